package app.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/** keeps the interstitial ad that is loaded for the next show. */
class AdManager {
    @JvmField
    var interstitialAd: InterstitialAd? = null

    @JvmField
    var isInterstitialLoaded = false

    companion object {
        /**
         * Created together with the class, so every caller shares this one holder.
         */
        private val instance = AdManager()

        fun getInstance(): AdManager = instance
    }
}
