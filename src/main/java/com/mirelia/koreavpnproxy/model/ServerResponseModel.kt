/*
 * Combines a MainCountry list and a list of Other region groups into one object.
 */
package com.mirelia.koreavpnproxy.model

data class ServerResponseModel(
var mainCountry :ArrayList<MainCountry>,
var other :ArrayList<Other>

)
