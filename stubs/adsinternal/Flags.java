// Stand-in for the Google Mobile Ads SDK: its in-app preview settings, kept at their defaults
// (get = read one).
package adsinternal;

import app.nativead.vq;

public final class Flags {
    public static final vq previewUrl = new vq("");
    public static final vq linkPreviewEnabled = new vq(false);

    public Object get(vq flag) {
        return flag.d();
    }
}
