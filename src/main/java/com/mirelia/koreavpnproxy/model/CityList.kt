/*
 * One server location: name, IP, VIP flag, country and flag.
 */
package com.mirelia.koreavpnproxy.model

data class CityList(
    var name: String,
    var ip: String,
    var vip: Boolean,
    var country: String,
    var flags: String
)
