// Stand-in for the Google Mobile Ads SDK: base of its remote interfaces (o = a parcel holding the
// interface token, Z = send it as call code and read the answer's exception).
package d5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

public class dd extends BinderProxy {
    public dd(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final Parcel o() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void Z(Parcel data, int code) throws RemoteException {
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
