/*
 * Runnable that carries out one of four actions, chosen by type. Type 0 gives a timeout result
 * with an empty list to the target listener. Type 1 refreshes the debug link state, then either
 * confirms the link or starts linking. Type 2 pauses video event tracking. Other types run a
 * deferred action.
 */
package billing;

import android.content.Context;
import android.text.TextUtils;

import adcore.AdRuntime;

import adsinternal.AdLogger;
import adsinternal.DeferredAction;
import adsinternal.VideoEventListener;
import adsinternal.VideoEventTracker;
import adsinternal.VideoHost;

import adutil.DebugMenu;
import adutil.PreviewLinker;

public final class ControlTask implements Runnable {

    public final int type;
    public final Object target;

    public ControlTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                billinginternal.ListFactory listFactory = billinginternal.ListConstants.DEFAULT;
                BillingResult timeoutResult = BillingConstants.TIMEOUT;
                billinginternal.BillingList emptyList = billinginternal.BillingList.EMPTY;
                ResultListener resultListener = (ResultListener) this.target;
                ((ResponseHandler)
                        resultListener)
                        .handleResponse(timeoutResult, emptyList);
                return;
            case 1:
                DebugMenu menu = (DebugMenu) this.target;
                menu.getClass();
                PreviewLinker linker = AdRuntime.instance.previewLinker;
                Context context = menu.context;
                String linkId = menu.linkId;
                String userAgent = menu.userAgent;
                String signalData = menu.signalData;
                boolean wasLinked;
                // Every read and write of debugLinked holds linker.lock, but the link check
                // between them runs without it. The value read back afterwards can therefore
                // include another thread's write.
                synchronized (linker.lock) {
                    wasLinked = linker.debugLinked;
                }
                boolean nowLinked = linker.checkDebugLinked(context, linkId, userAgent);
                synchronized (linker.lock) {
                    linker.debugLinked = nowLinked;
                }
                boolean linked;
                synchronized (linker.lock) {
                    linked = linker.debugLinked;
                }
                if (linked) {
                    // Debug signals are sent only on the change from unlinked to linked, and only
                    // when signal data exists, so later runs while still linked do not resend
                    // them.
                    if (!wasLinked && !TextUtils.isEmpty(signalData)) {
                        linker.sendDebugSignals(context, userAgent, signalData, linkId);
                    }
                    AdLogger.logInfo("Device is linked for debug signals.");
                    PreviewLinker.showMessage(
                            context,
                            "The device is successfully linked for troubleshooting.",
                            false,
                            true);
                    return;
                }
                // When the check reports no link, the linking flow starts instead of showing the
                // success message.
                linker.startLinking(context, linkId, userAgent);
                return;
            case 2:
                VideoEventListener eventListener = ((VideoHost) this.target).eventListener;
                // With no listener attached, nothing happens. Otherwise the tracker emits pause,
                // stops updates and clears its updating flag before onPaused is called.
                if (eventListener != null) {
                    VideoEventTracker tracker = (VideoEventTracker) eventListener;
                    tracker.dispatchEvent("pause");
                    tracker.stopUpdates();
                    tracker.updating = false;
                    ((VideoEventTracker) ((VideoHost) this.target).eventListener).onPaused();
                    return;
                }
                return;
            default:
                ((DeferredAction) this.target).perform();
                return;
        }
    }
}
