// Stand-in for the Google Mobile Ads SDK: turns an ad request's data into what an ad manager loads.
package adsinternal;

import android.content.Context;

public final class RequestDataFactory {
    public static AdRequestData create(Context context, AdRequestData requestData) {
        return requestData;
    }
}
