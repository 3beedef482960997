/*
 * Lets a coroutine suspend until a DeferredValue completes. AwaitContinuation records one outcome
 * in finish under its lock; getResult either returns that outcome at once or marks the waiter
 * suspended, and finish then resumes the delegate continuation. initCancellability, if called,
 * links the wait to the caller's Job so that cancellation finishes it with a
 * CancellationException.
 */
package jobs;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class DeferredAwait {
    /**
     * A caller waiting for a deferred value. The first outcome wins: the value, the deferred's
     * failure, or the cancellation of the caller's job.
     */
    public static final class AwaitContinuation {
        private final Continuation<Object> delegate;
        public final DeferredValue deferred;
        private boolean decided;
        private boolean suspended;
        private Object value;
        private Throwable failure;
        private Function1<? super Throwable, Unit> cancelHandler;
        private DisposableHandle parentHandle;

        public AwaitContinuation(Continuation<Object> delegate, DeferredValue deferred) {
            this.delegate = delegate;
            this.deferred = deferred;
        }

        // Ties the wait to the caller's job, so that cancelling the job ends the wait.
        public void initCancellability() {
            Job job = delegate.getContext().get(Job.Key);
            if (job != null) {
                // Registered for cancelling and invoked at once if the job is already cancelling,
                // so an already-cancelled caller ends the wait right away.
                parentHandle = job.invokeOnCompletion(true, true, cause -> {
                    finish(null, job.getCancellationException());
                    return Unit.INSTANCE;
                });
            }
        }

        public synchronized void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
            cancelHandler = handler;
        }

        // The value when the outcome came before the caller suspended, else COROUTINE_SUSPENDED.
        public Object getResult() {
            synchronized (this) {
                // decided and suspended are read and set under one lock, so only one side delivers
                // the outcome: if finish ran first the value is returned here, otherwise finish
                // sees suspended and resumes the delegate.
                if (!decided) {
                    suspended = true;
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            if (failure != null) {
                throw DeferredAwait.<RuntimeException>sneakyThrow(failure);
            }
            return value;
        }

        void finish(Object value, Throwable failure) {
            Function1<? super Throwable, Unit> handler;
            boolean wasSuspended;
            synchronized (this) {
                // A later outcome is dropped, e.g. a value arriving after cancellation has already
                // ended the wait.
                if (decided) {
                    return;
                }
                decided = true;
                this.value = value;
                this.failure = failure;
                wasSuspended = suspended;
                handler = cancelHandler;
            }
            // Once decided, the job handler is removed so it cannot call finish again; it is null
            // when there is no Job or initCancellability was not called.
            if (parentHandle != null) {
                parentHandle.dispose();
            }
            if (failure instanceof CancellationException && handler != null) {
                handler.invoke(failure);
            }
            if (wasSuspended) {
                delegate.resumeWith(failure == null ? value : ResultKt.createFailure(failure));
            }
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, is thrown without being
     * declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
