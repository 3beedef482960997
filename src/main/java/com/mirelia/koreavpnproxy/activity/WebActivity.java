package com.mirelia.koreavpnproxy.activity;

import android.os.Bundle;

import app.base.BackClickListener;
import app.base.LoadUrlWebViewClient;
import app.base.ProgressChromeClient;
import app.base.SecureBaseActivity;
import app.databinding.WebBinding;

/**
 * Shows the page named by the "url" extra under the "title" extra, with a progress bar while it
 * loads.
 */
public final class WebActivity extends SecureBaseActivity {

    public WebBinding binding;

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        binding = WebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing "title" extra gives null, which shows as empty text.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.ivBack.setOnClickListener(new BackClickListener(this, 1));
        binding.webView.setWebViewClient(new LoadUrlWebViewClient());
        binding.webView.setWebChromeClient(new ProgressChromeClient(this));
        // Both clients are set before loading, so the first progress report reaches
        // ProgressChromeClient.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
