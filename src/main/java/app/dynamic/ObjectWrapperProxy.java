/*
 * Client-side IObjectWrapper that wraps a remote IBinder under the same descriptor the stub
 * queries.
 */
package app.dynamic;

import android.os.IBinder;

import binder.BinderProxy;

public final class ObjectWrapperProxy extends BinderProxy implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
    }
}
