/*
 * Describes one main-country entry with name, IP, VIP flag, country and flags.
 */
package com.mirelia.koreavpnproxy.model

data class MainCountry(
        var name: String,
        var ip: String, var vip: Boolean,
        var country: String, var flags: String,

        )
