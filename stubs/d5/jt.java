// Stand-in for the Google Mobile Ads SDK: the provider of its flag retriever (a = its context).
package d5;

import android.content.Context;

public final class jt {
    public Context a;
}
