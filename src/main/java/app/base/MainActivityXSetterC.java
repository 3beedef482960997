package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import core.UnitValue;
import functions.SingleArgFunction;
import runtime.KotlinLambda;

/**
 * Same as MainActivityXSetter: it stores the connecting flag on the activity and returns Unit.
 */
public final class MainActivityXSetterC extends KotlinLambda implements SingleArgFunction {
    public final MainActivity activity;

    public MainActivityXSetterC(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Throws if the value is null or not a Boolean.
        activity.isConnecting = (boolean) value;
        return UnitValue.INSTANCE;
    }
}
