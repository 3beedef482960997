// Stand-in for the Google Mobile Ads SDK: the call that creates the ad manager of an ad unit.
package adsinternal;

import android.content.Context;

public final class CreateAdManagerCall {
    private final String adUnitId;

    public CreateAdManagerCall(AdManagerClient client, Context context, AdSizeParcel adSize, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object run(Context context, boolean remote) {
        return new AppOpenAdUnitManager(adUnitId);
    }
}
