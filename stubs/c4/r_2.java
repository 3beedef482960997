// Stand-in for the Google Mobile Ads SDK: its runtime (A = the one instance; f = the content
// fetch manager, g = the crash reporter).
package c4;

import adsinternal.CrashReporter;
import d5.ml;

public final class r_2 {
    public static final r_2 A = new r_2();

    public final ml f = new ml();
    public final CrashReporter g = CrashReporter.getInstance(null);
}
