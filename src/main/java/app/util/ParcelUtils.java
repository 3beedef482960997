/*
 * Reads a binder interface from a parcel and joins strings with ints.
 */
package app.util;

import android.os.Parcel;

import app.dynamic.IObjectWrapper;

public final class ParcelUtils {
    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper remoteObject = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not use it afterwards.
        parcel.recycle();
        return remoteObject;
    }

    public static String concatMixed(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
