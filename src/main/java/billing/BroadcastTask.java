/*
 * Runnable whose type picks one of three unrelated jobs, each casting target and argument to the
 * types that job expects. Type 0 hands a BillingResult to the purchases listener held by the
 * client's broadcast manager. Type 1 either queues the debug menu task or starts linking. Any
 * other type reports playback counters through the player's event reporter. If a type is paired
 * with the wrong objects, the cast fails with a ClassCastException at run time.
 */
package billing;

import adcore.AdRuntime;

import adsinternal.AdExecutor;
import adsinternal.EventReporter;
import adsinternal.EventStamp;
import adsinternal.Platform;
import adsinternal.PlaybackCounters;
import adsinternal.PlaybackEventDispatcher;
import adsinternal.PlaybackEventListener;
import adsinternal.PlayerCallbacks;
import adsinternal.StampedAction;

import adutil.DebugMenu;
import adutil.MenuTask;
import adutil.PreviewLinker;

import java.util.concurrent.Executor;

/**
 * 广播结果任务
 */
public final class BroadcastTask implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * 创建广播任务。
     *
     * @param type 任务类型
     * @param target 目标客户端或面板
     * @param argument 广播参数
     */
    public BroadcastTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BillingClientImpl client = (BillingClientImpl) this.target;
                BillingResult result = (BillingResult) this.argument;
                KeyValueSetter setter = client.broadcastManager;
                PurchasesListener listener =
                        ((BroadcastHolder) setter.value).listener;
                // With no listener registered, the result is dropped with a warning instead of
                // being delivered. When it is delivered, the purchase list passed is always null.
                if (listener != null) {
                    listener.onQueryPurchasesResponse(result, null);
                    return;
                } else {
                    ((BroadcastHolder) setter.value).getClass();
                    billinginternal.BillingUtils.logWarning("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 1:
                DebugMenu menu = (DebugMenu) this.target;
                Executor executor = (AdExecutor) this.argument;
                menu.getClass();
                PreviewLinker linker =
                        AdRuntime.instance.previewLinker;
                // If the device is already linked for debugging, MenuTask type 0 is queued on the
                // given executor. Otherwise linking starts on this thread and no MenuTask is
                // queued.
                if (linker.checkDebugLinked(menu.context, menu.linkId, menu.userAgent)) {
                    executor.execute(new MenuTask(0, menu));
                    return;
                } else {
                    linker.startLinking(menu.context, menu.linkId, menu.userAgent);
                    return;
                }
            default:
                PlaybackEventDispatcher dispatcher = (PlaybackEventDispatcher) this.target;
                PlaybackCounters counters = (PlaybackCounters) this.argument;
                // 空同步块：与其他线程对计数的写入同步内存可见性
                synchronized (counters) {
                }
                PlaybackEventListener eventListener = dispatcher.listener;
                int sdkInt = Platform.sdkInt;
                PlayerCallbacks callbacks = (PlayerCallbacks) eventListener;
                EventReporter reporter = callbacks.engine.reporter;
                // A stamp for the reporter's reading period is passed both to send and into the
                // StampedAction, so the event and the action carry the same stamp.
                EventStamp stamp = reporter.stampFor(reporter.periods.reading);
                reporter.send(stamp, 1020, new StampedAction(4, stamp, counters));
                return;
        }
    }
}
