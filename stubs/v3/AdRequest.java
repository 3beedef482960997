// Stand-in for the Google Mobile Ads SDK: an ad request (AdRequest and its Builder).
package v3;

import d4.f2_2;

public final class AdRequest {
    public final f2_2 a;

    public AdRequest(Builder builder) {
        this.a = new f2_2();
    }

    public static final class Builder {
    }
}
