/*
 * Hands the current element of a shared reference, the byte-in text in VpnStatusReceiver, to a
 * one-argument function when run. The element is read at run time, not at construction.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DownloadRunnable implements Runnable {
    public final Function1 download;
    public final Ref.ObjectRef info;

    public DownloadRunnable(Function1 function1, Ref.ObjectRef objectRef) {
        this.download = function1;
        this.info = objectRef;
    }

    @Override
    public final void run() {
        Function1 function1 = this.download;
        Ref.ObjectRef objectRef = this.info;
        // Each check throws before invoke if its field is null.
        Intrinsics.checkNotNullParameter(function1, "$download");
        Intrinsics.checkNotNullParameter(objectRef, "$dl");
        function1.invoke(objectRef.element);
    }
}
