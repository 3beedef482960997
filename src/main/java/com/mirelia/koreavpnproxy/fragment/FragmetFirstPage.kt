/*
 * Loads a terms page into a WebView, and a tap on the accept text opens MainActivity, finishes the
 * splash screen and stores false under "xFirstPageOpen" through the host's preference helper. The
 * host activity must be both SplashActivity and SecureBaseActivity, or the casts in the accept
 * handler throw ClassCastException.
 */
package com.mirelia.koreavpnproxy.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.base.SecureBaseActivity as BaseActivity
import com.mirelia.koreavpnproxy.R
import com.mirelia.koreavpnproxy.activity.MainActivity
import com.mirelia.koreavpnproxy.activity.SplashActivity

class FragmetFirstPage : Fragment(R.layout.fragment_fragmet_first_page) {

    companion object {
        /**
         * Static entry that forwards to the private accept handler and ignores the view argument.
         */
        @JvmStatic
        fun onAcceptClicked(fragment: FragmetFirstPage, view: View) = fragment.onAcceptClicked()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing view fails at once with a NullPointerException that names its resource id.
        val tvAccept = view.findViewById<TextView>(R.id.tvAccept)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tvAccept))
            )
        val webView = view.findViewById<WebView>(R.id.webView)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.webView))
            )
        view as ConstraintLayout
        val webSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webView.loadUrl("https://legal-pages.example/koreavpn/terms.html")
        webView.webViewClient = UrlLoadingWebViewClient()
        webView.webChromeClient = ProgressWebChromeClient()
        tvAccept.setOnClickListener {
            onAcceptClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the same layout the constructor names, with attachToRoot false because the
        // fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_fragmet_first_page, container, false)
    }

    /**
     * MainActivity is started before the splash is finished, and finish only schedules
     * destruction, so the activity is still reachable for the preference write that follows.
     */
    private fun onAcceptClicked() {
        startActivity(Intent(context, MainActivity::class.java))
        (activity as SplashActivity).finish()
        (activity as BaseActivity).putBooleanPref(
            "xFirstPageOpen",
            false
        )

    }
}
