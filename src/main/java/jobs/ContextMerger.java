package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds added elements into a context, a copyable element as its copy for the child.
 */
public final class ContextMerger implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    /**
     * Stateless, so one shared instance serves every fold.
     */
    public static final ContextMerger INSTANCE = new ContextMerger();

    @Override
    public CoroutineContext invoke(CoroutineContext result, CoroutineContext.Element element) {
        // A copyable element is added as its copy for the child; other elements are added
        // unchanged.
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
        }
        return result.plus(element);
    }
}
