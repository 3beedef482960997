/*
 * Walks from the About screen to the privacy policy web screen and back, checking the version
 * label, the page loaded and how the progress bar follows load progress.
 */
package com.mirelia.koreavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.mirelia.koreavpnproxy.activity.AboutActivity;
import com.mirelia.koreavpnproxy.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;

import testsupport.AppTestRunner;
import testsupport.Phone;

@RunWith(AppTestRunner.class)
public class AboutWebTest {

    @Test
    public void privacyPolicyOpensInTheWebScreenWithProgress() throws Exception {
        Phone phone = Phone.start(AboutActivity.class);
        AboutActivity about = (AboutActivity) phone.top();
        // The expected version comes from the package manager, so the label must match the
        // installed package's versionName.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals(version, ((TextView) phone.find("tvVersion")).getText().toString());

        phone.tap("tvPrivacyPolicy");
        WebActivity web = (WebActivity) phone.top();
        assertEquals("Privacy policy", web.binding.tvTitle.getText().toString());
        ShadowWebView page = shadowOf(web.binding.webView);
        assertEquals("https://appvendor.example/koreavpn/privacy_policy.html", page.getLastLoadedUrl());

        // Progress is fed straight into the WebView's chrome client through its Robolectric
        // shadow; below 100 the bar shows the value, at 100 it is gone.
        page.getWebChromeClient().onProgressChanged(web.binding.webView, 40);
        assertEquals(View.VISIBLE, web.binding.progressBar.getVisibility());
        assertEquals(40, web.binding.progressBar.getProgress());
        page.getWebChromeClient().onProgressChanged(web.binding.webView, 100);
        assertEquals(View.GONE, web.binding.progressBar.getVisibility());

        // Back finishes the web screen, leaving About on top.
        phone.tap("ivBack");
        assertTrue(phone.top() instanceof AboutActivity);
    }
}
