package jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Run when a wait is cancelled: drops the registration the wait made.
 */
public final class DisposeOnCancel implements Function1<Throwable, Unit> {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Drops the registration so its handler no longer runs for the cancelled wait.
        handle.dispose();
        return Unit.INSTANCE;
    }
}
