/*
 * Mutable holder for two username/password pairs and a config string.
 */
package com.mirelia.koreavpnproxy.model

data class AuthModel (
    var username1: String,
    var password1: String,
    var username2: String,
    var password2: String,
    var config: String

)
