// Stand-in for the Google Mobile Ads SDK: an ad request (AdRequest and its Builder).
package com.google.android.gms.ads;

import adsinternal.AdRequestData;

public final class AdRequest {
    public final AdRequestData requestData;

    public AdRequest(Builder builder) {
        this.requestData = new AdRequestData();
    }

    public static final class Builder {
    }
}
