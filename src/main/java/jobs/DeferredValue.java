package jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A value completed once by one side and awaited by the other (kotlinx's CompletableDeferred).
 */
public final class DeferredValue {
    /**
     * One shared marker, so state() returns the same object while pending.
     */
    private static final Incomplete PENDING = new Incomplete() {
    };

    public final CompletableDeferred<Object> deferred;

    public DeferredValue(Job parent) {
        // The deferred becomes a child job of parent; a null parent gives none.
        this.deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }

    // PENDING until completed, then the value, or a CompletedExceptionally holding the failure.
    public Object state() {
        if (!deferred.isCompleted()) {
            return PENDING;
        }
        // A cancelled deferred also reports its cancellation here, as a failure.
        Throwable failure = deferred.getCompletionExceptionOrNull();
        // A null value is a completed state, distinct from PENDING.
        return failure != null ? new CompletedExceptionally(failure) : deferred.getCompleted();
    }

    // 1 when this call started the deferred, 0 when it was running already.
    public int start(Object state) {
        // state is not used.
        return deferred.start() ? 1 : 0;
    }

    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return deferred.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    public boolean complete(Object value) {
        // false when already completed; the first value stays.
        return deferred.complete(value);
    }
}
