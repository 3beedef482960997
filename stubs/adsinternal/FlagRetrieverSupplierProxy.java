// Stand-in for the Google Mobile Ads SDK: the remote interface of its flag retriever supplier.
package adsinternal;

import android.os.IBinder;

public final class FlagRetrieverSupplierProxy extends RemoteProxy {
    public FlagRetrieverSupplierProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
