// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback (c = dismissed, d = failed to
// show, f = shown).
package h7;

import com.google.android.gms.ads.AdError;

public abstract class s_2 {
    public void c() {
    }

    public void d(AdError adError) {
    }

    public void f() {
    }
}
