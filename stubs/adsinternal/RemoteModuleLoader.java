// Stand-in for the Google Mobile Ads SDK: its loader of remote modules (forContext = the loader for
// a context, getBinder = the binder of a named class). The stand-in SDK has no remote modules.
package adsinternal;

import android.content.Context;
import android.os.IBinder;

public final class RemoteModuleLoader {
    public static RemoteModuleLoader forContext(Context context) {
        return new RemoteModuleLoader();
    }

    public IBinder getBinder(String className) {
        return null;
    }
}
