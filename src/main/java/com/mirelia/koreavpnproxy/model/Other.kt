/*
 * Pairs a region and flag with its CityList entries and a changeable isExpanded state.
 */
package com.mirelia.koreavpnproxy.model

data class Other(var region: String,
                 var flag: String,
                 var cityList:  ArrayList<CityList>,
                 var isExpanded: Boolean


)
