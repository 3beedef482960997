package com.mirelia.koreavpnproxy.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.mirelia.koreavpnproxy.R;

import app.base.BackClickListener;
import app.base.PrivacyPolicyClickListener;
import app.base.SecureBaseActivity;
import app.base.TermsClickListener;

/**
 * Shows the app version and opens the privacy policy and the terms of service.
 */
public final class AboutActivity extends SecureBaseActivity {

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // Must come first; before it findViewById finds nothing and the calls below fail.
        setContentView(R.layout.activity_about);
        // The version text stays empty when the package lookup fails.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The trace is printed and the screen opens anyway.
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tvVersion)).setText(versionName);
        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener(this, 0));
        findViewById(R.id.tvPrivacyPolicy).setOnClickListener(new PrivacyPolicyClickListener(this));
        findViewById(R.id.tvTermOfService).setOnClickListener(new TermsClickListener(this));
    }
}
