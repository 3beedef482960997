package a9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Run when a wait is cancelled: drops the registration the wait made.
 */
public final class n0_2 implements Function1<Throwable, Unit> {
    public final DisposableHandle handle;

    public n0_2(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
