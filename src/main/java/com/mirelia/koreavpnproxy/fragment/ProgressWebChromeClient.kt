/*
 * WebChromeClient whose progress callback just defers to the default behaviour.
 */
package com.mirelia.koreavpnproxy.fragment

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressWebChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
