package a9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run when the awaited deferred completes: resumes the waiting caller with its value or failure.
 */
public final class l1_2 implements Function1<Throwable, Unit> {
    public final e1_2.a_2 continuation;

    public l1_2(e1_2.a_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = continuation.deferred.t();
        if (state instanceof p_2) {
            continuation.finish(null, ((p_2) state).a);
        } else {
            continuation.finish(f1_2.c(state), null);
        }
        return Unit.INSTANCE;
    }
}
