/*
 * Keeps a future's single outcome in the volatile value field, which the shared helper swaps by
 * compare-and-set so that one writer wins. The winner calls complete. Under the future's monitor,
 * complete takes the listener list, sets it to null and wakes threads blocked in get; the
 * listeners then run outside the lock through their executors. addListener queues onto that list,
 * or runs the listener at once once the list is null. cancel puts a Cancellation in place of a
 * pending value or SetFuture, and get turns the stored outcome back into a result or an exception.
 */
package app.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose outcome is stored once in value: null while pending (or a SetFuture while it
 * follows another future), then the result (NULL for null), a Failure or a Cancellation.
 */
public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    /**
     * A sentinel for a null result, since a null value field means still pending.
     */
    static final Object NULL = new Object();
    static final AtomicHelper helper = new AtomicHelper();

    /**
     * Volatile, so isDone and cancel see a new outcome without taking the lock.
     */
    volatile Object value;
    // Listeners and their executors, in the order added; null once the future is done
    private List<Object[]> listeners = new ArrayList<>();

    static final class AtomicHelper {
        @SuppressWarnings("rawtypes")
        private final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        /**
         * Succeeds only when value is still the very object expected, compared by reference.
         * Otherwise it leaves value unchanged and returns false.
         */
        boolean casValue(AbstractFuture<?> future, Object expect, Object update) {
            return valueUpdater.compareAndSet(future, expect, update);
        }
    }

    // Wakes the waiting threads and runs the listeners, each once
    static void complete(AbstractFuture<?> future) {
        List<Object[]> toRun;
        // Taking and nulling the list under the same lock as addListener means every listener is
        // either queued in time to run here or, if added later, sees null and runs directly.
        // Either way, none is lost and none runs twice.
        synchronized (future) {
            toRun = future.listeners;
            future.listeners = null;
            future.notifyAll();
        }
        // Null when an earlier complete already took the list.
        if (toRun != null) {
            for (Object[] listener : toRun) {
                executeListener((Runnable) listener[0], (Executor) listener[1]);
            }
        }
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException ignored) {
            // A failing executor must not stop the other listeners
        }
    }

    // The outcome of a finished future, in the form value stores it
    static Object getFutureValue(ListenableFuture<?> future) {
        // Returns the stored form (NULL, Failure or Cancellation) unconverted. Passing anything
        // that is not an AbstractFuture throws ClassCastException.
        return ((AbstractFuture<?>) future).value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        // Runs outside the lock, so a listener that calls back into this future cannot block on
        // its monitor.
        executeListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object localValue = value;
        // Loops because another thread can change value between the read and the CAS. Example: a
        // SetFuture is replaced by a result mid-way, so the next pass sees a final outcome and
        // returns false.
        while (localValue == null || localValue instanceof SetFuture) {
            if (helper.casValue(this, localValue, new Cancellation(mayInterruptIfRunning))) {
                complete(this);
                // The SetFuture is already out of value at this point, so its later run finds
                // owner.value != itself and copies nothing.
                if (localValue instanceof SetFuture) {
                    // The followed future is cancelled too
                    ((SetFuture<?>) localValue).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            localValue = value;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object localValue = value;
        // A SetFuture counts as pending: the followed future has not handed over its outcome yet.
        return localValue != null && !(localValue instanceof SetFuture);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop re-checks after every wake-up, including spurious ones. complete's
            // notifyAll on the same monitor ends the wait.
            while (!isDone()) {
                wait();
            }
        }
        return getDoneValue(value);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each re-wait uses the time still left. Example: a 2 s
        // timeout, woken after 0.5 s while still pending, waits at most 1.5 s more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return getDoneValue(value);
    }

    @SuppressWarnings("unchecked")
    private V getDoneValue(Object obj) throws ExecutionException {
        // A cancelled future throws CancellationException, and a failed one throws
        // ExecutionException wrapping the stored cause. A NULL sentinel comes back as null.
        if (obj instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (obj instanceof Failure) {
            throw new ExecutionException(((Failure) obj).exception);
        }
        return obj == NULL ? null : (V) obj;
    }
}
