package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import app.databinding.MainActivityBinding;
import core.KotlinUnit;
import functions.KotlinFunction1;
import runtime.KotlinIntrinsics;
import runtime.KotlinLambda;

public final class DownloadTextCallback extends KotlinLambda implements KotlinFunction1 {
    public final MainActivity activity;

    public DownloadTextCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        KotlinIntrinsics.checkNotNullParameter(str, "download");
        MainActivityBinding mainActivityBinding = this.activity.binding;
        if (mainActivityBinding != null) {
            mainActivityBinding.layoutConnected.tvDownload.setText(str);
            return KotlinUnit.INSTANCE;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
