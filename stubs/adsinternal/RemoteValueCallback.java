// Stand-in for the Google Mobile Ads SDK: a remote callback (onValue = hand it a value).
package adsinternal;

import android.os.RemoteException;

public interface RemoteValueCallback {
    void onValue(Object value) throws RemoteException;
}
