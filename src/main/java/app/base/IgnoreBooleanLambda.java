package app.base;

import core.UnitValue;
import functions.SingleArgFunction;
import runtime.KotlinLambda;

/**
 * Shared instance for callers that must pass a boolean callback but need no action.
 */
public final class IgnoreBooleanLambda extends KotlinLambda implements SingleArgFunction {
    public static final IgnoreBooleanLambda INSTANCE = new IgnoreBooleanLambda();

    public IgnoreBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return UnitValue.INSTANCE;
    }
}
