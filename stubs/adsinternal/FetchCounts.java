// Stand-in for the Google Mobile Ads SDK: the counts a content fetch found (a, b).
package adsinternal;

public final class FetchCounts {
    public int a;
    public int b;
}
