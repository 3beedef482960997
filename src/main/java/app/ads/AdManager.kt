package app.ads

import g4.a_2

/** keeps the interstitial ad that is loaded for the next show. */
class AdManager {
    @JvmField
    var interstitialAd: a_2? = null

    @JvmField
    var isInterstitialLoaded = false

    companion object {
        private val instance = AdManager()

        fun getInstance(): AdManager = instance
    }
}
