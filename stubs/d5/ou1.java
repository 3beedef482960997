// Stand-in for the Google Mobile Ads SDK: the options of its event logger.
package d5;

public final class ou1 {
}
