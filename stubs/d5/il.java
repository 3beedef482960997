// Stand-in for the Google Mobile Ads SDK: the fetched contents (a = its lock, c = the list,
// a(content) = add one).
package d5;

import java.util.ArrayList;

public final class il {
    public final Object a = new Object();
    public final ArrayList<hl> c = new ArrayList<>();

    public void a(hl content) {
        synchronized (a) {
            c.add(content);
        }
    }
}
