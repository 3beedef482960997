package app.future;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stored in a future that follows another: when the source finishes, its outcome is copied over.
 */
final class SetFuture<V> implements Runnable {
    final AbstractFuture<V> owner;
    final ListenableFuture<? extends V> future;

    SetFuture(AbstractFuture<V> owner, ListenableFuture<? extends V> future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        // The owner may have been cancelled meanwhile; then this placeholder is gone and nothing
        // is copied.
        if (owner.value != this) {
            return;
        }
        // The source's stored form is copied as is, so a Cancellation or Failure there becomes the
        // owner's outcome too.
        Object valueToSet = AbstractFuture.getFutureValue(future);
        // The CAS from this placeholder fails if the owner finished some other way; then complete
        // is not run a second time.
        if (AbstractFuture.helper.casValue(owner, this, valueToSet)) {
            AbstractFuture.complete(owner);
        }
    }
}
