// Stand-in for the Google Mobile Ads SDK: the fetched contents (lock, the list items, add = add
// one).
package adsinternal;

import java.util.ArrayList;

public final class FetchedContents {
    public final Object lock = new Object();
    public final ArrayList<FetchedContent> items = new ArrayList<>();

    public void add(FetchedContent content) {
        synchronized (lock) {
            items.add(content);
        }
    }
}
