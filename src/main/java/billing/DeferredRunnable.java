package billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import d5.aa0;
import d5.b11;
import d5.dd;
import d5.fd;
import d5.gi0;
import d5.jt;
import d5.kt;
import d5.ku1;
import d5.ou1;
import d5.v40;
import d5.x90;
import d5.z90;

/**
 * Runs one action picked by taskType on a single target; the target must have the type that case
 * casts it to.
 */
public final class DeferredRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public DeferredRunnable(final int taskType, final Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    public final void run() {
        switch (this.taskType) {
            case 0:
                ((PurchaseHistoryListener) target).onPurchaseHistoryResponse(BillingConstants.OK, null);
                return;
            case 1:
                final jt provider = ((gi0) target).w;
                final v40 listener = new v40();
                provider.getClass();
                try {
                    dd proxy = null;
                    try {
                        // Lookup failures are wrapped in z90 so one handler logs them.
                        final IBinder binder = aa0.a(provider.a).b("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder != null) {
                            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            if (queryLocalInterface instanceof kt) {
                                proxy = (kt)queryLocalInterface;
                            }
                            else {
                                // A binder that has no local kt interface is wrapped in a new kt.
                                proxy = new kt(binder);
                            }
                        }
                    }
                    catch (Exception ex) {
                        throw new z90(ex);
                    }
                    // A null binder leaves proxy null: there is no supplier to call.
                    if (proxy == null) {
                        return;
                    }
                    final Parcel parcel = proxy.o();
                    fd.e(parcel, listener);
                    proxy.Z(parcel, 1);
                }
                catch (z90 e) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:");
                    sb.append(e.getMessage());
                    x90.g(sb.toString());

                }
                catch (RemoteException ex) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Error calling setFlagsAccessedBeforeInitializedListener: ");
                    sb2.append(ex.getMessage());
                    x90.g(sb2.toString());
                }
                return;
            case 2:
                final b11 source = (b11) target;
                // Passes the work on to source's executor instead of running it on this thread.
                source.c.execute(new TargetRunnable(4, source));
                return;
            default:
                final o5.h_2 holder = (o5.h_2) target;

                // Builds a logger from default options and hands it to the holder.
                final ou1 options = new ou1();
                Log.d("GASS", "Clearcut logging disabled");
                final ku1 logger = new ku1(options);
                holder.a.m(logger);
        }
    }
}
