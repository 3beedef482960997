package jobs;

import kotlin.jvm.internal.Ref;

/**
 * Copies the copyable elements of the context held in leftover for a child coroutine.
 */
public final class ContextCopier {
    /**
     * A mutable holder, so the context it points to can be replaced.
     */
    public final Ref.ObjectRef leftover;

    public ContextCopier(Ref.ObjectRef leftover) {
        this.leftover = leftover;
    }
}
