// Stand-in for the Google Mobile Ads SDK: the data of an ad request (the app adds no targeting).
package adsinternal;

public final class AdRequestData {
}
