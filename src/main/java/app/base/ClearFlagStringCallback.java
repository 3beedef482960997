package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import core.KotlinUnit;
import functions.KotlinFunction1;
import runtime.KotlinIntrinsics;
import runtime.KotlinLambda;

public final class ClearFlagStringCallback extends KotlinLambda implements KotlinFunction1 {
    public final MainActivity activity;

    public ClearFlagStringCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinIntrinsics.checkNotNullParameter((String) obj, "it");
        this.activity.isVpnConnected = false;
        return KotlinUnit.INSTANCE;
    }
}
