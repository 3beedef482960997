// Stand-in for the Google Mobile Ads SDK: its loader of remote modules (a = the loader for a
// context, b = the binder of a named class). The stand-in SDK has no remote modules.
package d5;

import android.content.Context;
import android.os.IBinder;

public final class aa0 {
    public static aa0 a(Context context) {
        return new aa0();
    }

    public IBinder b(String className) {
        return null;
    }
}
