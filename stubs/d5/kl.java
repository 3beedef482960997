// Stand-in for the Google Mobile Ads SDK: the current activity tracker (o = its context).
package d5;

import android.content.Context;

public final class kl {
    public Context o;
}
