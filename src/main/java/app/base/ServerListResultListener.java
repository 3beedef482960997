package app.base;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mirelia.koreavpnproxy.activity.ServerListActivity;

public final class ServerListResultListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int requestCode = ServerListActivity.REQUEST_CODE;
    }
}
