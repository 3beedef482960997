package com.mirelia.koreavpnproxy.activity;

import android.os.Bundle;

import com.mirelia.koreavpnproxy.model.Other;

import java.util.List;

import api.ApiHolder;
import app.base.ServerListBackClickListener;
import app.base.SecureBaseActivity;
import app.base.ServerListCallback;
import app.base.ServerListResultListener;
import adsinternal.MobileAdsCore;
import app.databinding.ServerListBinding;

/**
 * Lists the servers from the backend: the main countries, and the regions whose cities expand.
 * The list stays hidden until the backend answers.
 */
public final class ServerListActivity extends SecureBaseActivity {

    public final String logTag = "ServerListActivity";
    /**
     * Null until the backend answers.
     */
    public List<Other> otherServers;
    public ServerListBinding binding;

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // The binding's root becomes the content view, so its views are usable at once.
        binding = ServerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Ad initialization starts before the list request.
        MobileAdsCore.getInstance().initialize(this, new ServerListResultListener());
        binding.ivBack.setOnClickListener(new ServerListBackClickListener(this));
        // enqueue returns at once; ServerListCallback fills the list when the answer comes.
        ApiHolder.ApiInstance.getInstance().getService().getServerList().enqueue(new ServerListCallback(this));
    }
}
