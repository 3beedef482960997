package runtime;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name its callers use.
 */
public abstract class KotlinLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
