// Stand-in for the Google Mobile Ads SDK: a content fetch task (its limits, the tag z it skips,
// the contents q; a = fetch from a view).
package d5;

import android.view.View;

public abstract class ql {
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int B;
    public String z;
    public final il q = new il();

    public abstract pl a(View view, hl content);
}
