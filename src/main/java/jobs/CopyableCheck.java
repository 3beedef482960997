package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds a context to whether it holds an element that is copied for each child coroutine.
 */
public final class CopyableCheck implements Function2<Boolean, CoroutineContext.Element, Boolean> {
    public static final CopyableCheck INSTANCE = new CopyableCheck();

    @Override
    public Boolean invoke(Boolean result, CoroutineContext.Element element) {
        // Stays true once one copyable element is seen; an empty context yields the initial value.
        return result || element instanceof CopyableThreadContextElement;
    }
}
