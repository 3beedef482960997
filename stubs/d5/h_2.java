// Stand-in for the Google Mobile Ads SDK: what a media source knows of its length (a = the
// duration, e = whether it can seek).
package d5;

public interface h_2 {
    long a();

    boolean e();
}
