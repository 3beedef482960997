// Stand-in for the Google Mobile Ads SDK: a source of work run on its executor (c).
package d5;

import java.util.concurrent.Executor;

public final class b11 {
    public Executor c;
}
