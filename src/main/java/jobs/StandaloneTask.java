package jobs;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A launched coroutine: nothing awaits its result, so a failure goes to the context's exception
 * handler.
 */
public final class StandaloneTask extends CoroutineTask<Unit> {
    public StandaloneTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // true marks the failure as handled, so it is not passed further.
        return true;
    }
}
