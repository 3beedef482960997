/*
 * One-argument function that writes the upload text it receives into the upload label of the main
 * activity's connected layout, then returns Unit.
 */
package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import app.databinding.MainActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadTextCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public UploadTextCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // The argument must be a non-null String; a null fails this check before the label is
        // touched.
        Intrinsics.checkNotNullParameter(text, "upload");
        MainActivityBinding mainActivityBinding = this.activity.binding;
        // The binding stays null until the activity sets it up; a call before then throws an
        // uninitialized-property exception instead of updating the label.
        if (mainActivityBinding != null) {
            mainActivityBinding.layoutConnected.tvUpload.setText(text);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
