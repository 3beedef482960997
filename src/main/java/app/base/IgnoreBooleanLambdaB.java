package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op boolean callback. It returns Unit.
 */
public final class IgnoreBooleanLambdaB extends Lambda implements Function1 {
    public static final IgnoreBooleanLambdaB INSTANCE = new IgnoreBooleanLambdaB();

    public IgnoreBooleanLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
