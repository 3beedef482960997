// Stand-in for the Google Mobile Ads SDK: holder of the flag reader (d.c).
package d4;

import adsinternal.Flags;

public final class p_2 {
    public static final p_2 d = new p_2();

    public final Flags c = new Flags();
}
