package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import app.databinding.MainActivityBinding;
import core.KotlinUnit;
import functions.KotlinFunction1;
import runtime.KotlinIntrinsics;
import runtime.KotlinLambda;

public final class UploadTextCallback extends KotlinLambda implements KotlinFunction1 {
    public final MainActivity activity;

    public UploadTextCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        KotlinIntrinsics.checkNotNullParameter(str, "upload");
        MainActivityBinding mainActivityBinding = this.activity.binding;
        if (mainActivityBinding != null) {
            mainActivityBinding.layoutConnected.tvUpload.setText(str);
            return KotlinUnit.INSTANCE;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
