package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that is also its own job: the context it runs in and the completion of its body.
 */
public abstract class CoroutineTask<T> extends AbstractCoroutine<T> {
    public final CoroutineContext context;

    public CoroutineTask(CoroutineContext parentContext, boolean active) {
        // true attaches this task to the job in parentContext as its child.
        super(parentContext, true, active);
        // Read after super(), which joins the parent context with this job.
        this.context = getContext();
    }

    // Completes the task with the body's result, or with its failure.
    public final void resume(Object result) {
        resumeWith(result);
    }
}
