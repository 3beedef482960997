package app.base;

import core.UnitValue;
import functions.SingleArgFunction;
import runtime.KotlinLambda;

/**
 * Shared no-op boolean callback. It returns Unit.
 */
public final class IgnoreBooleanLambdaC extends KotlinLambda implements SingleArgFunction {
    public static final IgnoreBooleanLambdaC INSTANCE = new IgnoreBooleanLambdaC();

    public IgnoreBooleanLambdaC() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return UnitValue.INSTANCE;
    }
}
