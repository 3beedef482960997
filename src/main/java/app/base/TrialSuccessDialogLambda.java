/*
 * Boolean callback that receives the outcome of an ad attempt on the server list screen. It always
 * hides the loading dialog first. On true it saves the chosen country, city, flag and ip as the
 * current selection and shows a non-cancelable success dialog. On false it shows a toast. The
 * dialog text is read back from the prefs just written, its done button finishes the activity
 * through ServerListCloseListener, and vipTrialServer is set to true once the dialog is shown.
 */
package app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.ServerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.DialogUtil;
import app.util.ToastUtil;
import app.databinding.ViewFinder;

public final class TrialSuccessDialogLambda extends Lambda implements Function1 {
    public final ServerListActivity activity;
    public final String country;
    public final String city;
    public final String flag;
    public final String ip;

    public TrialSuccessDialogLambda(ServerListActivity activity, String country, String city, String flag, String ip) {
        super(1);
        this.activity = activity;
        this.country = country;
        this.city = city;
        this.flag = flag;
        this.ip = ip;
    }

    @Override
    public final Object invoke(Object value) {
        boolean isLoaded = (boolean) value;
        // Hidden before either branch runs, so the loading indicator goes away on success and
        // failure alike.
        DialogUtil.hideLoading();

        if (isLoaded) {
            // Saved before the dialog is built, so the selection is kept even if a view lookup
            // below throws.
            activity.putStringPref("country", this.country);
            activity.putStringPref("city", this.city);
            activity.putStringPref("flag", this.flag);
            activity.putStringPref("ip", this.ip);
            final ServerListActivity current = this.activity;

            Dialog dialog = new Dialog(current);
            final View root = current.getLayoutInflater().inflate(R.layout.layout_succes_whach_ads, null, false);
            // id of the child checked last, reported if it is missing
            int missingId = R.id.linearStop;
            // The lookups are nested so that missingId ends on the first child not found. For
            // example, if linearStop exists but tvCountryTrial does not, missingId is
            // tvCountryTrial when the exception is built.
            if (ViewFinder.findChildViewById(root, R.id.linearStop) != null) {
                missingId = R.id.tvCountryTrial;
                TextView countryText = (TextView) ViewFinder.findChildViewById(root, R.id.tvCountryTrial);
                if (countryText != null) {
                    missingId = R.id.tvDone;
                    TextView doneButton = (TextView) ViewFinder.findChildViewById(root, R.id.tvDone);
                    if (doneButton != null) {
                        // Not cancelable, so the done button, which finishes the activity, is the
                        // only way to close it.
                        dialog.setCancelable(false);
                        // The inflated root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        dialog.setContentView((ConstraintLayout) root);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);

                        // A transparent window background lets the layout's own shape show instead
                        // of the default dialog frame.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The text joins the two saved prefs with a separator, so country A and
                        // city B read "A - B".
                        countryText.setText(current.getStringPref("country", "") + " - " + current.getStringPref("city", ""));
                        doneButton.setOnClickListener(new ServerListCloseListener(current));
                        dialog.show();
                        // Set only after show and only on this path; a missing view leaves it
                        // unset.
                        activity.putBooleanPref("vipTrialServer", true);
                        return Unit.INSTANCE;
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            // Thrown after the prefs are saved but before any dialog appears.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            ToastUtil.show("Ads not available, try again latter!!");
        }
        return Unit.INSTANCE;
    }
}
