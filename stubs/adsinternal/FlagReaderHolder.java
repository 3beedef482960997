// Stand-in for the Google Mobile Ads SDK: holder of the flag reader.
package adsinternal;

public final class FlagReaderHolder {
    public static final FlagReaderHolder INSTANCE = new FlagReaderHolder();

    public final Flags flagReader = new Flags();
}
