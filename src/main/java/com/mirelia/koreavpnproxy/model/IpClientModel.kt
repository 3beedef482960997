/*
 * Holds one IP address record: the address, its network and version, and city, region and country
 * strings.
 */
package com.mirelia.koreavpnproxy.model

data class IpClientModel(
        var ip: String, var network: String,
        var version: String, var city: String,
        var region: String, var region_code: String, var country_name: String,

        )
