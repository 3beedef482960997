// Stand-in for the Google Mobile Ads SDK: its background executor.
package app.nativead;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class n90 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
