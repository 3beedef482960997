/*
 * Completion handler that resumes a suspended await, finishing its continuation with either the
 * awaited deferred's value or its failure.
 */
package jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run when the awaited deferred completes: resumes the waiting caller with its value or failure.
 */
public final class ResumeAwaitOnCompletion implements Function1<Throwable, Unit> {
    public final DeferredAwait.AwaitContinuation continuation;

    public ResumeAwaitOnCompletion(DeferredAwait.AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // The outcome comes from the deferred's state, not from cause; a failure arrives wrapped
        // in CompletedExceptionally.
        Object state = continuation.deferred.state();
        if (state instanceof CompletedExceptionally) {
            continuation.finish(null, ((CompletedExceptionally) state).cause);
        } else {
            continuation.finish(DeferredStates.unboxState(state), null);
        }
        return Unit.INSTANCE;
    }
}
