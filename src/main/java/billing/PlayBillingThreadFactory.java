/*
 * Wraps the default thread factory and renames each thread it makes. A shared counter numbers them
 * PlayBillingLibrary-1, then PlayBillingLibrary-2, and so on.
 */
package billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自定义线程工厂（统一线程命名）
 */
public final class PlayBillingThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory;
    public final AtomicInteger threadCount;

    public PlayBillingThreadFactory() {
        this.defaultFactory = Executors.defaultThreadFactory();
        // Because the counter starts at 1 and uses getAndIncrement, thread numbers stay unique
        // even when threads are created concurrently.
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        thread.setName("PlayBillingLibrary-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
