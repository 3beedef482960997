// Stand-in for the Google Mobile Ads SDK: the view a native ad's media shows in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import media.MediaContentHolder;

public final class MediaView extends FrameLayout {
    private MediaContentHolder mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContentHolder mediaContent) {
        // Only stored here; the SDK's MediaView shows the media.
        this.mediaContent = mediaContent;
    }
}
