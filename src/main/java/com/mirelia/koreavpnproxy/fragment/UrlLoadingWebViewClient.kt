/*
 * WebViewClient that sends each navigation request back into the same WebView.
 */
package com.mirelia.koreavpnproxy.fragment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlLoadingWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Loads the URL directly, then returns whatever the superclass decides.
        view.loadUrl(request.url.toString())
        return super.shouldOverrideUrlLoading(view, request)
    }
}
