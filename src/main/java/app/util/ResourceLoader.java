/*
 * Loader helpers. launchCoroutine starts a two-argument suspend block on a new StandaloneTask, in
 * a context built from the empty context plus the Default dispatcher. parse turns a JSON token
 * into a scaled point. createDrawable and createDrawableForUrl choose an ActiveEventTracker or a
 * NoOpEventTracker from feature flags; for an active one they set its code and a pattern-checked
 * tag. equalsNullable compares an object to a string with null handling.
 */
package app.util;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;

import kotlin.ResultKt;

import client.ClientRegistry;
import client.RequestInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineDispatcher;

import enums.EnumOrdinals;

import kotlin.jvm.functions.Function2;

import threadcontext.ThreadContextKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.regex.Pattern;

import jobs.ContextCopier;
import jobs.ContextMerger;
import jobs.CopyableCheck;
import jobs.CoroutineTask;
import kotlinx.coroutines.Dispatchers;
import jobs.StandaloneTask;

import json.JsonParseException;
import json.JsonTokenReader;
import json.TokenNames;

import nativead.ActiveEventTracker;
import nativead.EventTracker;
import nativead.FeatureFlag;
import nativead.FeatureFlags;
import nativead.FlagKey;
import nativead.FlagKeys;
import nativead.NoOpEventTracker;
import nativead.TrackingSupport;

import parser.JsonValueParser;
import parser.PointReader;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref;


public final class ResourceLoader implements JsonValueParser {
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final ResourceLoader EMPTY_INSTANCE = new ResourceLoader();
    public static final int[] ID_DRAWABLE_ATTRS = {android.R.attr.id, android.R.attr.drawable};
    public static ResourceLoader instance;
    public static final int[] TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};

    /**
     * Starts injectActivityAction as a coroutine on a new StandaloneTask. The start mode comes
     * from EnumOrdinals.ordinal(1). Mode 1 starts nothing here, and an unknown mode throws
     * NoWhenBranchMatchedException.
     */
    public static void launchCoroutine(Function2 injectActivityAction) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Boolean initial = Boolean.FALSE;
        CopyableCheck copyableCheck = CopyableCheck.INSTANCE;
        emptyContext.fold(initial, copyableCheck);
        boolean hasCopyable = initial;
        emptyContext.fold(initial, copyableCheck);
        boolean hasCopyableAdded = initial;
        CoroutineContext combined;
        if (!hasCopyable && !hasCopyableAdded) {
            combined = emptyContext;
        } else {
            Ref.ObjectRef holder = new Ref.ObjectRef<>();
            holder.element = emptyContext;
            new ContextCopier(holder);
            if (hasCopyableAdded) {
                holder.element = ((CoroutineContext) holder.element).fold(emptyContext, ContextMerger.INSTANCE);
            }
            combined = (CoroutineContext) holder.element;
        }
        emptyContext.plus(combined);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The Default dispatcher is added only when the context has no ContinuationInterceptor, so
        // a context that already carries one keeps it.
        CoroutineContext newCoroutineContext = combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null
                ? combined.plus(defaultDispatcher) : combined;
        CoroutineTask task = new StandaloneTask(newCoroutineContext, true);
        int start = EnumOrdinals.ordinal(1);
        // Mode 0 dispatches the block through its interceptor with cancellation support. If that
        // throws, the task is completed with the failure and the exception is rethrown.
        if (start == 0) {
            try {
                kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(injectActivityAction, task, task)), Unit.INSTANCE, null);
                return;
            } catch (Throwable th) {
                task.resume(ResultKt.createFailure(th));
                throw th;
            }
        }
        if (start != 1) {
            if (start == 2) {
                // Mode 2 resumes the intercepted continuation directly, without the cancellable
                // path.
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(injectActivityAction, task, task)).resumeWith(Unit.INSTANCE);
                return;
            }
            if (start != 3) {
                throw new NoWhenBranchMatchedException();
            }
            Object result;
            try {
                CoroutineContext taskContext = task.context;
                // Mode 3 runs the block on the calling thread with the task's thread context
                // installed. The finally restores the previous context even when the block throws.
                Object previousState = ThreadContextKt.updateThreadContext(taskContext, null);
                try {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(injectActivityAction, 2);
                    result = injectActivityAction.invoke(task, task);
                } finally {
                    ThreadContextKt.restoreThreadContext(taskContext, previousState);
                }
                // When the block suspends, the task completes later through its continuation.
                // Otherwise the task is completed now with the block's return value or the
                // captured failure.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            task.resume(result);
        }
    }

    @Override
    public Object parse(JsonTokenReader reader, float scale) throws JsonParseException {
        // Token types 1 and 3 go to PointReader; type 7 reads two numbers in a row as x and y.
        int tokenType = reader.peek();
        if (tokenType == 1 || tokenType == 3) {
            return PointReader.read(reader, scale);
        }
        if (tokenType == 7) {
            // Both coordinates are multiplied by scale, so values 1.5 and 3 with scale 2 give
            // PointF(3, 6). Any further values are skipped until hasNext is false.
            PointF location = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return location;
        }
        throw new IllegalArgumentException(new StringBuilder("Cannot convert json to point. Next token is ")
                .append(TokenNames.nameOf(tokenType)).toString());
    }

    public static EventTracker createDrawable(Context context, int type) {
        FeatureFlag flag;
        // With tracking support off, every type gets a NoOpEventTracker.
        if (TrackingSupport.isEnabled()) {
            // Cases are offset by 2, so type 7 is case 5 and uses singleTypeFlag. Types 4-5 and
            // 8-10 use firstGroupFlag, 6 and 11-15 use secondGroupFlag, and 22-23 use
            // lastGroupFlag. Every other type gets a no-op tracker.
            switch (type - 2) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    flag = FeatureFlags.firstGroupFlag;
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    flag = FeatureFlags.secondGroupFlag;
                    break;
                case 5:
                    flag = FeatureFlags.singleTypeFlag;
                    break;
                case 20:
                case 21:
                    flag = FeatureFlags.lastGroupFlag;
                    break;
                default:
                    return new NoOpEventTracker();
            }
            // The flag value must be a Boolean, and an active tracker is built only when it is
            // true.
            if (((Boolean) flag.value()).booleanValue()) {
                return new ActiveEventTracker(context, type);
            }
            return new NoOpEventTracker();
        }
        return new NoOpEventTracker();
    }

    public static EventTracker createDrawableForUrl(Context context, int type, int code, RequestInfo request) {
        EventTracker tracker = createDrawable(context, type);
        // Only an active tracker is started and given the code and tag; a no-op tracker is
        // returned untouched.
        if (!(tracker instanceof ActiveEventTracker)) {
            return tracker;
        }
        tracker.start();
        tracker.setCode(code);
        String tag = request.tag;
        boolean matches;
        // A null or empty tag is never matched. Otherwise Pattern.matches needs the whole tag to
        // fit the pattern read from the flag reader, and request must not be null on this path.
        if (TextUtils.isEmpty(tag)) {
            matches = false;
        } else {
            FlagKey patternKey = FlagKeys.patternKey;
            matches = Pattern.matches((String) ClientRegistry.instance.flagReader.read(patternKey), tag);
        }
        if (matches) {
            tracker.setTag(request.tag);
        }
        return tracker;
    }

    public static boolean equalsNullable(Object obj, String str) {
        if (obj != str) {
            // The identity test covers two nulls or the same instance. A null obj with a non-null
            // str gives false; otherwise obj.equals decides.
            return obj != null && obj.equals(str);
        }
        return true;
    }
}
