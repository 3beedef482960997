/*
 * Checks that a settable future completes only once, and that a future following another takes the
 * source's outcome and passes cancellation back to it.
 */
package app.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SettableFutureTest {
    @Test
    public void completesOnceAndFollowsAnotherFuture() throws Exception {
        SettableFuture<String> future = new SettableFuture<>();
        AtomicInteger runs = new AtomicInteger();
        future.addListener(runs::incrementAndGet, DirectExecutor.INSTANCE);
        assertTrue(future.set("first"));
        // Once set, later set, setException and cancel all return false and leave the first value.
        assertFalse(future.set("second"));
        assertFalse(future.setException(new IllegalStateException()));
        assertFalse(future.cancel(true));
        assertEquals("first", future.get());
        // The listener added before completion ran exactly once.
        assertEquals(1, runs.get());

        // A follower stays pending until its source finishes, then takes the source's value.
        SettableFuture<String> source = new SettableFuture<>();
        SettableFuture<String> follower = new SettableFuture<>();
        assertTrue(follower.setFuture(source));
        assertFalse(follower.isDone());
        // A follower still pending on its source already refuses a direct set.
        assertFalse(follower.set("other"));
        source.set(null);
        assertTrue(follower.isDone());
        assertEquals(null, follower.get());

        // Cancelling a follower cancels its source too.
        SettableFuture<String> source2 = new SettableFuture<>();
        SettableFuture<String> follower2 = new SettableFuture<>();
        follower2.setFuture(source2);
        assertTrue(follower2.cancel(false));
        // cancel(false) on the follower reaches the source.
        assertTrue(source2.isCancelled());
    }
}
