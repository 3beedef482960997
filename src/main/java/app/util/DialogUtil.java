package app.util;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * The loading dialog, shown by DialogX over its top activity.
 */
public final class DialogUtil {
    public static void showLoading(String message) {
        // DialogX places it over its top activity; no activity is passed.
        WaitDialog.show(message);
    }

    public static void hideLoading() {
        // Dismisses the wait dialog DialogX is showing.
        WaitDialog.dismiss();
    }
}
