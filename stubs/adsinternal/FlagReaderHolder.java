// Stand-in for the Google Mobile Ads SDK: holder of the flag reader.
package adsinternal;

import app.nativead.gr;

public final class FlagReaderHolder {
    public static final FlagReaderHolder INSTANCE = new FlagReaderHolder();

    public final gr flagReader = new gr();
}
