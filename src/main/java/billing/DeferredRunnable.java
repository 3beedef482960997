/*
 * Runs one of four deferred jobs, picked by taskType, and casts the shared target to the type that
 * job needs. Type 0 reports an OK result with a null history list. Type 1 looks up a remote
 * flag-supplier binder and registers a new FlagsAccessedBeforeInitializedListener on it, logging
 * load and call failures as warnings. Type 2 hands a TargetRunnable of type 4 to the source's
 * executor. Any other value builds an EventLogger from default options and stores it in the
 * PendingResult's slot. A target of the wrong type fails with ClassCastException when run.
 */
package billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import adsinternal.AdLogger;
import adsinternal.EventLogger;
import adsinternal.EventLoggerOptions;
import adsinternal.ExecutorTask;
import adsinternal.FlagRetrieverHolder;
import adsinternal.FlagRetrieverProvider;
import adsinternal.FlagRetrieverSupplierProxy;
import adsinternal.FlagsAccessedBeforeInitializedListener;
import adsinternal.ParcelHelper;
import adsinternal.PendingResult;
import adsinternal.RemoteModuleLoadException;
import adsinternal.RemoteModuleLoader;
import adsinternal.RemoteProxy;

public final class DeferredRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public DeferredRunnable(final int taskType, final Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    public final void run() {
        switch (this.taskType) {
            // The history list passed here is null, not an empty list, so the listener must handle
            // a null list.
            case 0:
                ((PurchaseHistoryListener) target).onPurchaseHistoryResponse(BillingConstants.OK, null);
                return;
            case 1:
                // The provider is read from the holder when the job runs, not when it is queued,
                // so it reflects the holder's state at that moment.
                final FlagRetrieverProvider provider = ((FlagRetrieverHolder) target).provider;
                // A new listener is created on every run of this job, so each registration sends a
                // distinct object.
                final FlagsAccessedBeforeInitializedListener listener = new FlagsAccessedBeforeInitializedListener();
                provider.getClass();
                try {
                    RemoteProxy proxy = null;
                    try {
                        // Lookup failures are wrapped in RemoteModuleLoadException so one handler logs them.
                        final IBinder binder = RemoteModuleLoader.forContext(provider.context).getBinder("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder != null) {
                            final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            if (localInterface instanceof FlagRetrieverSupplierProxy) {
                                proxy = (FlagRetrieverSupplierProxy)localInterface;
                            }
                            else {
                                // A binder that has no local FlagRetrieverSupplierProxy interface is wrapped in a new one.
                                proxy = new FlagRetrieverSupplierProxy(binder);
                            }
                        }
                    }
                    catch (Exception ex) {
                        throw new RemoteModuleLoadException(ex);
                    }
                    // A null binder leaves proxy null: there is no supplier to call.
                    if (proxy == null) {
                        return;
                    }
                    final Parcel parcel = proxy.obtainCallData();
                    // The listener goes into the call parcel as a binder interface, ahead of the
                    // call that sends the parcel to the supplier.
                    ParcelHelper.writeInterface(parcel, listener);
                    proxy.sendCall(parcel, 1);
                }
                catch (RemoteModuleLoadException e) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:");
                    sb.append(e.getMessage());
                    AdLogger.logWarning(sb.toString());

                }
                catch (RemoteException ex) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Error calling setFlagsAccessedBeforeInitializedListener: ");
                    sb2.append(ex.getMessage());
                    AdLogger.logWarning(sb2.toString());
                }
                return;
            case 2:
                final ExecutorTask source = (ExecutorTask) target;
                // No work happens on this thread: the follow-up is only queued, so the source's
                // executor decides where and when it runs.
                source.executor.execute(new TargetRunnable(4, source));
                return;
            default:
                // Every taskType other than 0, 1 and 2 reaches this branch, so an unexpected value
                // runs the logger job instead of being rejected.
                final PendingResult holder = (PendingResult) target;

                // Options stay at their defaults; the logger built from them replaces whatever the
                // holder's slot held for later readers.
                final EventLoggerOptions options = new EventLoggerOptions();
                Log.d("GASS", "Clearcut logging disabled");
                final EventLogger logger = new EventLogger(options);
                holder.slot.set(logger);
        }
    }
}
