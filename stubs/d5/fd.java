// Stand-in for the Google Mobile Ads SDK: its parcel helper (e = write an interface's binder).
package d5;

import android.os.IInterface;
import android.os.Parcel;

public final class fd {
    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
