// Stand-in for the Google Mobile Ads SDK: its content fetch setting (Q = the name of the view tag
// id), kept at its default.
package d5;

import app.nativead.vq;

public final class gr {
    public static final vq Q = new vq("");
}
