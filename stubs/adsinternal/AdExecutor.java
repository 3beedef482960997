// Stand-in for the Google Mobile Ads SDK: its background executor.
package adsinternal;

import java.util.concurrent.Executor;

public abstract class AdExecutor implements Executor {
}
