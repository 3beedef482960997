// Stand-in for the Google Mobile Ads SDK: a source of work run on its executor.
package adsinternal;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public Executor executor;
}
