/*
 * Runnable used as a timeout watchdog or as a playback event sender, chosen by type. Type 0
 * cancels a Future that is still running and then runs an optional fallback. Any other type sends
 * a playback counters event stamped with the reporter's current stamp.
 */
package billing;

import adsinternal.EventReporter;
import adsinternal.EventStamp;
import adsinternal.Platform;
import adsinternal.PlaybackCounters;
import adsinternal.PlaybackEngine;
import adsinternal.PlaybackEventDispatcher;
import adsinternal.PlaybackEventListener;
import adsinternal.PlayerCallbacks;
import adsinternal.StampedEvent;

import java.util.concurrent.Future;

/**
 * 可取消任务（超时后兜底）
 */
public final class CancelableTask implements Runnable {

    public final int type;
    public final Object future;
    public final Object callback;

    /**
     * 创建可取消任务。
     *
     * @param type 任务类型
     * @param future 可取消的 Future 句柄
     * @param callback 取消后的回调
     */
    public CancelableTask(int type, Object future, Object callback) {
        this.type = type;
        this.future = future;
        this.callback = callback;
    }

    /**
     * 任务类型 0：超时后取消任务并执行兜底回调。
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Future future = (Future) this.future;
                Runnable callback = (Runnable) this.callback;
                // A future that has finished or was already cancelled is left alone, so the
                // warning and fallback happen only when this task found the work still running.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                // Passing true interrupts the thread running the task, if any, instead of only
                // marking it cancelled.
                future.cancel(true);
                billinginternal.BillingUtils.logWarning("BillingClient", "Async task is taking too long, cancel it!");
                // The fallback is optional. With null, only the cancellation and the warning
                // happen.
                if (callback != null) {
                    callback.run();
                }
                return;
            default:
                PlaybackEventDispatcher dispatcher = (PlaybackEventDispatcher) this.future;
                PlaybackCounters counters = (PlaybackCounters) this.callback;
                PlaybackEventListener eventListener = dispatcher.listener;
                int sdkInt = Platform.sdkInt;
                PlayerCallbacks callbacks = (PlayerCallbacks) eventListener;
                int engineState = PlaybackEngine.DEFAULT_STATE;
                EventReporter reporter = callbacks.engine.reporter;
                // Unlike BroadcastTask, this uses the reporter's current stamp rather than one for
                // the reading period.
                EventStamp stamp = reporter.currentStamp();
                reporter.send(stamp, 1015, new StampedEvent(3, stamp, counters));
                return;
        }
    }
}
