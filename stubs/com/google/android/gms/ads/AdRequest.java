// Stand-in for the Google Mobile Ads SDK: an ad request (AdRequest and its Builder).
package com.google.android.gms.ads;

import d4.f2_2;

public final class AdRequest {
    public final f2_2 requestData;

    public AdRequest(Builder builder) {
        this.requestData = new f2_2();
    }

    public static final class Builder {
    }
}
