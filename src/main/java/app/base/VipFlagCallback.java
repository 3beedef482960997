package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import core.KotlinUnit;
import functions.KotlinFunction1;
import runtime.KotlinLambda;

public final class VipFlagCallback extends KotlinLambda implements KotlinFunction1 {
    public final MainActivity activity;

    public VipFlagCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.isConnecting = ((Boolean) obj).booleanValue();
        return KotlinUnit.INSTANCE;
    }
}
