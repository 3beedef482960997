// Stand-in for the Google Mobile Ads SDK: the provider of its flag retriever (its context).
package adsinternal;

import android.content.Context;

public final class FlagRetrieverProvider {
    public Context context;
}
