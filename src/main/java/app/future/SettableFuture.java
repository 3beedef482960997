/*
 * Future completed by hand from a value, a failure or another future. Every setter races on one
 * compare-and-set of the shared value field from null, so only the first completion takes effect
 * and later calls return false.
 */
package app.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class SettableFuture<V> extends AbstractFuture<V> {

    public final boolean setException(Throwable throwable) {
        Objects.requireNonNull(throwable);
        Failure failure = new Failure(throwable);
        if (helper.casValue(this, null, failure)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        Objects.requireNonNull(listenableFuture);
        Object value = this.value;
        if (value == null) {
            // An input that has already finished has its result copied straight in, with no
            // listener.
            if (((AbstractFuture) listenableFuture).isDone()) {
                Object futureValue = AbstractFuture.getFutureValue(listenableFuture);
                if (helper.casValue(this, null, futureValue)) {
                    complete(this);
                    return true;
                }
                return false;
            }
            // Otherwise a SetFuture placeholder claims this future and is registered to run when
            // the input completes.
            SetFuture<V> setFuture = new SetFuture<>(this, listenableFuture);
            if (helper.casValue(this, null, setFuture)) {
                try {
                    AbstractFuture abstractFuture = (AbstractFuture) listenableFuture;
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    abstractFuture.addListener(setFuture, directExecutor);
                } catch (Throwable thrown) {
                    Failure failure;
                    // Creating the failure itself may fail, e.g. when out of memory
                    try {
                        failure = new Failure(thrown);
                    } catch (Throwable ignored) {
                        failure = Failure.FALLBACK_FAILURE;
                    }
                    // This replaces the placeholder only if nothing else has completed this future
                    // meanwhile; true is still returned because the claim succeeded.
                    helper.casValue(this, setFuture, failure);
                }
                return true;
            }
            value = this.value;
        }
        // Losing the race to a cancellation forwards it to the input future with the same
        // interrupt flag.
        if (value instanceof Cancellation) {
            ((AbstractFuture) listenableFuture).cancel(((Cancellation) value).mayInterruptIfRunning);
        }
        return false;
    }

    public final boolean set(V v) {
        // Null is stored as the NULL marker, because a null field means the future is still
        // pending.
        Object stored = v == null ? NULL : v;
        if (helper.casValue(this, null, stored)) {
            complete(this);
            return true;
        }
        return false;
    }
}
