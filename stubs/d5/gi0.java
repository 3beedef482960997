// Stand-in for the Google Mobile Ads SDK: holder of the flag retriever provider (w).
package d5;

public final class gi0 {
    public jt w;
}
