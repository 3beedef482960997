// Stand-in for the Google Mobile Ads SDK: the data of an ad request (the app adds no targeting).
package d4;

public final class f2_2 {
}
