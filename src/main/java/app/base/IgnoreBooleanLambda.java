/*
 * Kotlin one-argument function that unboxes its Boolean argument and returns Unit, serving as a
 * boolean callback that discards its value.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanLambda extends Lambda implements Function1 {
    public static final IgnoreBooleanLambda INSTANCE = new IgnoreBooleanLambda();

    public IgnoreBooleanLambda() {
        super(1);
    }

    /**
     * The cast throws ClassCastException for a non-Boolean argument, and unboxing throws
     * NullPointerException on null.
     */
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
