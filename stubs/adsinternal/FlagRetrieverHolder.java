// Stand-in for the Google Mobile Ads SDK: holder of the flag retriever provider.
package adsinternal;

public final class FlagRetrieverHolder {
    public FlagRetrieverProvider provider;
}
