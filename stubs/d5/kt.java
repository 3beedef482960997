// Stand-in for the Google Mobile Ads SDK: the remote interface of its flag retriever supplier.
package d5;

import android.os.IBinder;

public final class kt extends dd {
    public kt(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
