// Stand-in for Google Play services' base of a remote binder interface: the remote binder, its
// descriptor and the flags its calls are made with.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
    protected final IBinder remote;
    protected final String descriptor;
    protected final int flags;

    public BinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
