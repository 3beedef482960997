// Stand-in for the Google Mobile Ads SDK: turns an ad request's data into what an ad manager loads.
package d4;

import android.content.Context;

public final class x3_2 {
    public static f2_2 a(Context context, f2_2 requestData) {
        return requestData;
    }
}
