// Stand-in for the Google Mobile Ads SDK: a content fetch task (its limits s to B, the tag skipTag
// it skips, the contents; fetch = fetch from a view).
package adsinternal;

import android.view.View;

public abstract class ContentFetchTask {
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int B;
    public String skipTag;
    public final FetchedContents contents = new FetchedContents();

    public abstract FetchCounts fetch(View view, FetchedContent content);
}
