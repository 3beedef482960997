// Stand-in for the Google Mobile Ads SDK: base of its remote interfaces (obtainCallData = a parcel
// holding the interface token, sendCall = send it as call code and read the answer's exception).
package adsinternal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

public class RemoteProxy extends BinderProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final Parcel obtainCallData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void sendCall(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, flags);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
