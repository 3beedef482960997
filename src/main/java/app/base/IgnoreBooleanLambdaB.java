package app.base;

import core.UnitValue;
import functions.SingleArgFunction;
import runtime.KotlinLambda;

/**
 * Shared no-op boolean callback. It returns Unit.
 */
public final class IgnoreBooleanLambdaB extends KotlinLambda implements SingleArgFunction {
    public static final IgnoreBooleanLambdaB INSTANCE = new IgnoreBooleanLambdaB();

    public IgnoreBooleanLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return UnitValue.INSTANCE;
    }
}
