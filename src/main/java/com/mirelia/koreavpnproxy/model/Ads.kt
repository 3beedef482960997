/*
 * Holds the AdMob app id plus one ad unit id for each format.
 */
package com.mirelia.koreavpnproxy.model

data class Ads (
    var admob_app_id: String,
    var admob_banner: String,
    var admob_native: String,
    var admob_interstitial: String,
    var admob_app_open: String,
    var admob_rewards: String,
    var admob_reward_interstitial: String
)
