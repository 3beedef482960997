/*
 * Default server entry with country, IP, city and flag strings.
 */
package com.mirelia.koreavpnproxy.model

data class BaseServer(
    var defaultCountry: String,
    var defaultip: String,
    var defaultCity: String,
    var defaultflag: String,
)
