/*
 * Builds a native ad view from one loaded ad. populate wraps the ad in NativeAdData, and
 * populateAdView then inflates the layout from params, registers the asset views, fills each one,
 * attaches the ad and any video controller, and passes the view to params.onLoaded. Every asset
 * read follows one pattern: a RemoteException is logged and treated as a missing value, and a
 * missing value hides the matching view. The activity state is checked first, so nothing is
 * inflated for an activity that is going away.
 */
package app.nativead

import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import admob.NativeAdParams
import admob.VideoLifecycleCallbacks
import com.google.android.gms.ads.nativead.NativeAdView
import com.mirelia.koreavpnproxy.R
import media.MediaContentHolder

/** renders data from a NativeAdData using the params in a NativeAdParams. */
class NativeAdBinder(val params: NativeAdParams) : AdBinder() {
    /**
     * Overrides AdBinder's hook and delegates all work to populateAdView, with the ad wrapped in
     * NativeAdData.
     */
    override fun populate(nativeAd: InternalNativeAd) {
        populateAdView(NativeAdData(nativeAd))
    }

    private fun populateAdView(ad: NativeAdData) {
        val activity = params.activity
        val layoutId = params.layoutId
        val onLoaded = params.onLoaded

        // When the activity is destroyed, finishing or being recreated, the ad is destroyed
        // instead of shown. onLoaded is never called in that case, so the caller receives no view.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            try {
                ad.internalAd.destroy()
            } catch (e: RemoteException) {
                AdLog.e("", e)
            }
            return
        }

        // The view is inflated without a parent. The layout root must be a NativeAdView, or the
        // cast throws a ClassCastException.
        val adView = activity.layoutInflater.inflate(layoutId, null, false) as NativeAdView

        // Asset views are registered before their contents are set. An id absent from the layout
        // leaves that slot null, and the safe calls below then skip it.
        adView.setMediaView(adView.findViewById(R.id.ad_media))
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView?)?.text =
            try {
                // If this call fails, the headline text becomes null. Unlike the other text
                // assets, the headline view is not hidden.
                ad.internalAd.headline()
            } catch (e: RemoteException) {
                AdLog.e("", e)
                null
            }

        try {
            // Media content is applied only when present. Otherwise the media view keeps whatever
            // the layout gave it.
            if (ad.internalAd.mediaContent() != null) MediaContentHolder(ad.internalAd.mediaContent()) else null
        } catch (e: RemoteException) {
            AdLog.e("", e)
            null
        }?.let {
            adView.mediaView?.setMediaContent(it)
        }

        // Body, call to action, price, store and advertiser all follow one rule. A non-null value
        // makes the view VISIBLE and sets its text, while null or a RemoteException sets the view
        // to GONE.
        try {
            ad.internalAd.body()
        } catch (e: RemoteException) {
            AdLog.e("", e)
            null
        }?.apply {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = this
        } ?: run { adView.bodyView?.visibility = View.GONE }

        try {
            ad.internalAd.callToAction()
        } catch (e: RemoteException) {
            AdLog.e("", e)
            null
        }?.apply {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as? TextView)?.text = this
        } ?: run { adView.callToActionView?.visibility = View.GONE }

        // The icon view is hidden as well when it is not an ImageView.
        (ad.icon)?.run {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as? ImageView)?.setImageDrawable(drawable)
        } ?: run { adView.iconView?.visibility = View.GONE }

        try {
            ad.internalAd.price()
        } catch (e: RemoteException) {
            AdLog.e("", e)
            null
        }?.apply {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as? TextView)?.text = this
        } ?: run { adView.priceView?.visibility = View.GONE }

        try {
            ad.internalAd.store()
        } catch (e: RemoteException) {
            AdLog.e("", e)
            null
        }?.apply {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as? TextView)?.text = this
        } ?: run { adView.storeView?.visibility = View.GONE }

        // For example, a rating of 4.5 shows the bar with 4.5f stars, while -1.0 hides the bar the
        // same way a failed call does.
        try {
            val starRating = ad.internalAd.starRating()
            // -1.0 stands for a missing rating
            if (starRating != -1.0) starRating else null
        } catch (e: RemoteException) {
            AdLog.e("", e)
            null
        }?.apply {
            adView.starRatingView?.visibility = View.VISIBLE
            (adView.starRatingView as? RatingBar)?.rating = toFloat()
        } ?: run { adView.starRatingView?.visibility = View.GONE }

        try {
            ad.internalAd.advertiser()
        } catch (e: RemoteException) {
            AdLog.e("", e)
            null
        }?.apply {
            adView.advertiserView?.visibility = View.VISIBLE
            (adView.advertiserView as? TextView)?.text = this
        } ?: run { adView.advertiserView?.visibility = View.GONE }

        // The ad is registered with the view only after every asset view above has been assigned
        // and filled.
        adView.setNativeAd(ad)

        // The media content is read again here to build a holder, whose controller drives the
        // video callbacks.
        val holder = try {
            if (ad.internalAd.mediaContent() != null) MediaContentHolder(ad.internalAd.mediaContent()) else null
        } catch (e: RemoteException) {
            AdLog.e("", e)
            null
        }

        val videoController = holder?.let {
            try {
                // The content's video controller is attached only when the content offers one. The
                // holder's controller is returned either way, even after a RemoteException.
                if (it.content.videoController() != null) {
                    it.controller.attach(it.content.videoController())
                }
            } catch (e: RemoteException) {
                AdLog.e("Exception occurred while getting video controller", e)
            }
            it.controller
        }

        if (videoController != null) {
            // Reading delegate under the controller's lock shows whether a video controller was
            // attached. Without one, no callbacks are set.
            val hasVideoContent = synchronized(videoController.lock) { videoController.delegate != null }
            if (hasVideoContent) {
                // Lifecycle callbacks are only registered for ads with video content.
                videoController.setVideoCallback(VideoLifecycleCallbacks())
            }
        }
        // onLoaded is optional. When it is null, the view is still built but is not delivered
        // anywhere.
        onLoaded?.invoke(adView)
        Log.e("Admob_Native", "NativeAd loaded.")

    }
}
