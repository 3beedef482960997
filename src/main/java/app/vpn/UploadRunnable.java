/*
 * Runnable that hands the current element of a shared reference, the byte-out text in
 * VpnStatusReceiver, to a one-argument function; the receiver posts it to the UI thread.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UploadRunnable implements Runnable {
    public final Function1 upload;
    public final Ref.ObjectRef ul;

    public UploadRunnable(Function1 function1, Ref.ObjectRef objectRef) {
        this.upload = function1;
        this.ul = objectRef;
    }

    @Override
    public final void run() {
        Function1 function1 = this.upload;
        Ref.ObjectRef objectRef = this.ul;
        // Throws before invoking if either field is null.
        Intrinsics.checkNotNullParameter(function1, "$upload");
        Intrinsics.checkNotNullParameter(objectRef, "$ul");
        function1.invoke(objectRef.element);
    }
}
