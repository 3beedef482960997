/*
 * Defines a Binder interface under a fixed descriptor, with a stub whose asInterface turns a raw
 * IBinder into an IObjectWrapper, preferring an in-process object and otherwise wrapping the
 * binder in a proxy.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderStub;

public interface IObjectWrapper extends IInterface {
    public static abstract class ObjectWrapperStub extends BinderStub implements IObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder gives null, and the descriptor queried here must match the one
         * ObjectWrapperProxy passes to its base class.
         */
        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
