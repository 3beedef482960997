/*
 * Runs one callback chosen by type, then returns. The choices are: a timeout result to a response
 * listener, pausing an ad view's remote manager, a video progress update, setting a state flag,
 * running a pending task, disabling a toggle, or sending status 5 to a receiver.
 */
package billing;

import android.os.RemoteException;

import adclient.AdViewCore;
import adclient.RemoteAdManager;

import adsinternal.AdLogger;
import adsinternal.CrashReporter;
import adsinternal.PendingTask;
import adsinternal.StateHolder;
import adsinternal.StateUtils;
import adsinternal.StatusReceiver;
import adsinternal.ToggleRequest;
import adsinternal.VideoEventListener;
import adsinternal.VideoEventTracker;
import adsinternal.VideoHost;

// DispatchTask：各任务类型分发器（统一调度内部回调）
public final class DispatchTask implements Runnable {

    public final int type;
    public final Object target;

    public DispatchTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ResponseListener) this.target).onResponse(BillingConstants.TIMEOUT);
                return;
            case 1:
                ads.BaseAdView adView = (ads.BaseAdView) this.target;
                // An IllegalStateException from the core is sent to the crash reporter under
                // "BaseAdView.pause" and does not propagate. Remote call errors are only logged.
                try {
                    AdViewCore core = adView.core;
                    core.getClass();
                    try {
                        // 被调用的方法未声明 RemoteException，保证下方 catch 可编译
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RemoteAdManager adManager = core.adManager;
                        // A view that has no remote manager is skipped silently.
                        if (adManager != null) {
                            adManager.pause();
                        }
                    } catch (RemoteException e) {
                        AdLogger.logError("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e2) {
                    CrashReporter.getInstance(adView.getContext()).report("BaseAdView.pause", e2);
                }
                return;
            case 2:
                VideoEventListener eventListener = ((VideoHost) this.target).eventListener;
                // With no listener attached, the update is dropped.
                if (eventListener != null) {
                    ((VideoEventTracker) eventListener).onUpdate();
                    return;
                }
                return;
            case 3:
                StateUtils.set(((StateHolder) this.target).state, true);
                return;
            case 4:
                ((PendingTask) this.target).perform();
                return;
            case 5:
                ToggleRequest request = (ToggleRequest) this.target;
                // Passing false turns off the request's own target on its owner's handler.
                request.owner.handler.setEnabled(request.target, false);
                return;
            default:
                ((StatusReceiver) this.target).onStatus(5);
                return;
        }
    }
}
