/*
 * Runs one of eight jobs, chosen by taskType, on a target and an argument, each cast to the types
 * that job needs. The jobs report a successful consume, load an ad, fetch view content, deliver a
 * message, pass a value to a remote callback, store a logger in a pending result, send a player
 * event, or apply a known media length to a period. Any taskType outside 0 to 6 runs that last
 * job. The two-argument constructor always builds the content fetch job.
 */
package billing;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import adsinternal.AdRequestData;
import adsinternal.RequestDataFactory;

import adsinternal.ActivityTracker;
import adsinternal.AdLogger;
import adsinternal.ContentFetchManager;
import adsinternal.ContentFetchTask;
import adsinternal.EventLogger;
import adsinternal.EventReporter;
import adsinternal.EventStamp;
import adsinternal.FetchCounts;
import adsinternal.FetchedContent;
import adsinternal.FetchedContents;
import adsinternal.Flags;
import adsinternal.MediaLength;
import adsinternal.MediaPeriod;
import adsinternal.MessageReceiver;
import adsinternal.PendingResult;
import adsinternal.Platform;
import adsinternal.Player;
import adsinternal.PlayerOwner;
import adsinternal.RemoteValueCallback;
import adsinternal.UnseekableMediaLength;
import adsinternal.ValueSource;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object arg;

    public TaskRunnable(int taskType, Object target, Object arg) {
        this.taskType = taskType;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes taskType at 2 and stores the view as target and the task as arg, which matches the
     * casts in that case.
     */
    public TaskRunnable(ContentFetchTask task, View view) {
        this.taskType = 2;
        this.arg = task;
        this.target = view;
    }

    public final void run() {
        switch (this.taskType) {
            // Reports success without contacting any service and passes the request's token back
            // unchanged.
            case 0:
                final ConsumeResponseListener listener = (ConsumeResponseListener) target;
                final ConsumeRequest request = (ConsumeRequest) arg;

                listener.onConsumeResponse(BillingConstants.OK, request.purchaseToken);
                return;
            case 1:
                com.google.android.gms.ads.AdLoader loader = (com.google.android.gms.ads.AdLoader) target;
                AdRequestData adRequest = (AdRequestData) arg;
                loader.getClass();
                // Only RemoteException is caught, so any other failure while building the request
                // or loading reaches whoever runs this job.
                try {
                    adsinternal.NativeAdLoaderManager delegate = loader.loaderManager;
                    RequestDataFactory requestFactory = loader.requestFactory;
                    Context context = loader.context;
                    requestFactory.getClass();
                    delegate.loadAd(RequestDataFactory.create(context, adRequest));
                    return;
                } catch (RemoteException e) {
                    AdLogger.logError("Failed to load ad.", e);
                    return;
                }
            case 2:
                final ContentFetchTask task = (ContentFetchTask) arg;
                final View view = (View) target;
                task.getClass();
                try {


                    FetchedContent content = new FetchedContent(task.s, task.t, task.u, task.v, task.w, task.x, task.y, task.B);
                    ContentFetchManager manager = adcore.AdRuntime.instance.contentFetchManager;
                    Context activityContext;
                    // The tracker is read under the manager's lock, and the lock is released
                    // before any view work starts.
                    synchronized (manager.lock) {
                        ActivityTracker current = manager.activityTracker;
                        // Without a tracker the context stays null, so the tag check below is
                        // skipped and fetching goes ahead.
                        if (current != null) {
                            activityContext = current.context;
                        } else {
                            activityContext = null;
                        }
                    }
                    // The tag check runs only when a context is available; if the view's tag
                    // already equals task.skipTag, nothing is fetched.
                    if (activityContext != null) {
                        // A null or empty skipTag turns the check off, so the view is fetched
                        // whatever its tag.
                        if (!TextUtils.isEmpty(task.skipTag)) {
                            // The tag key is the resource id named by a flag in this package. A
                            // tag that is not a String throws ClassCastException, which the catch
                            // below handles.
                            String viewTag = (String) view.getTag(activityContext.getResources().getIdentifier((String) adsinternal.FlagReaderHolder.INSTANCE.flagReader.get(Flags.contentFetchTagIdName), "id", activityContext.getPackageName()));
                            if (viewTag != null) {
                                if (viewTag.equals(task.skipTag)) {
                                    return;
                                }
                            }
                        }
                    }
                    final FetchCounts result = task.fetch(view, content);
                    content.finish();
                    // Nothing is stored when both counts are 0. For example, a=0 and b=3 adds the
                    // content at once, while a=2 and b=0 adds it only if its size is nonzero and
                    // it is not already present.
                    if (result.a != 0 || result.b != 0) {
                        final int b = result.b;
                        if (b == 0) {
                            // With b at 0, content whose size is 0 is skipped.
                            if (content.size == 0) {
                                return;
                            }
                        } else if (b != 0) {
                            // A nonzero b adds the content without the duplicate check used on the
                            // other path.
                            task.contents.add(content);
                            return;
                        }
                        final FetchedContents contents = task.contents;
                        synchronized (contents.lock) {
                            // Checked under contents.lock so that content already present is not added a
                            // second time.
                            if (contents.items.contains(content)) {
                                return;
                            }
                        }
                        task.contents.add(content);
                    }
                } catch (Exception e2) {
                    AdLogger.logError("Exception in fetchContentOnUIThread", e2);
                    adcore.AdRuntime.instance.crashReporter.report("ContentFetchTask.fetchContent", e2);
                }
                return;
            case 3:
                final MessageReceiver handler = (MessageReceiver) target;
                final String message = (String) arg;
                // The string is passed on unchanged; a null arg reaches onMessage as null.
                handler.onMessage(message);
                return;
            case 4:
                final ValueSource source = (ValueSource) target;
                final RemoteValueCallback callback = (RemoteValueCallback) arg;
                // A RemoteException is logged with an empty message, and any other exception
                // reaches whoever runs this job.
                try {

                    callback.onValue(source.getValue());
                } catch (RemoteException e) {
                    AdLogger.logError("", e);
                }
                return;
            case 5:
                final Context loggerContext = (Context) target;
                final PendingResult holder = (PendingResult) arg;
                // Each run creates a logger for this context and publishes it through the holder's
                // slot, replacing any earlier value.
                final EventLogger logger = EventLogger.forLog(loggerContext, "GLAS");
                holder.slot.set(logger);
                return;
            case 6:
                final PlayerOwner owner = (PlayerOwner) target;
                final String text = (String) arg;
                final Player player = (Player) owner.player;
                final int sdkInt = Platform.sdkInt;
                final EventReporter reporter = player.internals.eventReporter;
                // The same stamp addresses the send and is also stored in the event, so both refer
                // to one point in the reporter's sequence.
                final EventStamp stamp = reporter.currentStamp();
                reporter.send(stamp, 1012, new ListenerEvent(stamp, text, 3));
                return;
            default:
                final MediaPeriod period = (MediaPeriod) target;
                final MediaLength length = (MediaLength) arg;
                MediaLength chosen;
                // Only mediaLength is replaced when A is set; the duration and seekability used
                // below still come from the given length.
                if (period.A == null) {
                    chosen = length;
                } else {
                    // When A is set, length is replaced by an UnseekableMediaLength built from the
                    // long minimum plus one and 0.
                    chosen = new UnseekableMediaLength(-9223372036854775807L, 0L);
                }
                period.mediaLength = chosen;
                period.durationUs = length.getDurationUs();
                final long current = period.O;
                boolean live = false;
                // live is true only when O is -1 and length.getDurationUs() gives the long minimum
                // plus one; K then becomes 7 rather than 1.
                if (current == -1L && length.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                period.live = live;
                int k = 1;
                if (true == live) {
                    k = 7;
                }
                period.K = k;
                // The listener receives the period's stored duration and live flag, but
                // seekability from the passed length, even when the replacement length was stored.
                period.listener.onLengthKnown(period.durationUs, length.isSeekable(), period.live);
                // continueLoading() runs only while E is false.
                if (!period.E) {
                    period.continueLoading();
                }
        }
    }
}
