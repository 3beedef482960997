// Stand-in for the Google Mobile Ads SDK: the call that creates the ad manager of an ad unit
// (d = run it).
package d4;

import android.content.Context;

import adsinternal.MediationAdapterCreator;

public final class f_2 {
    private final String adUnitId;

    public f_2(m_2 client, Context context, y3_2 adSize, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new j0_2(adUnitId);
    }
}
