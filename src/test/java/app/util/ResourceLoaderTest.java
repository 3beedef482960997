package app.util;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;

public class ResourceLoaderTest {
    // The billing queries are launched this way: the block runs, off the caller's thread, in a
    // coroutine scope.
    @Test
    public void launchCoroutineRunsTheBlock() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        Thread caller = Thread.currentThread();
        ResourceLoader.launchCoroutine((scope, continuation) -> {
            if (scope instanceof CoroutineScope && Thread.currentThread() != caller) {
                ran.countDown();
            }
            return Unit.INSTANCE;
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
