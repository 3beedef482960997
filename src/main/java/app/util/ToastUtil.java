package app.util;

import android.widget.Toast;

import com.kongzue.dialogx.interfaces.BaseDialog;

/**
 * A short toast on the application context DialogX keeps.
 */
public final class ToastUtil {
    public static void show(String message) {
        // No activity needed; the context comes from DialogX's BaseDialog.
        Toast.makeText(BaseDialog.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
