// Stand-in for the Google Mobile Ads SDK: its parcel helper (writeInterface = write an interface's
// binder).
package adsinternal;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
