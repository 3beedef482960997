// Stand-in for the Google Mobile Ads SDK: a remote callback (R1 = hand it a value).
package d5;

import android.os.RemoteException;

public interface sy {
    void R1(Object value) throws RemoteException;
}
