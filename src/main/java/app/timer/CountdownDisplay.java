/*
 * Writes a formatted countdown time into the connected panel's timer label, switching to the UI
 * thread first.
 */
package app.timer;

import app.databinding.MainActivityBinding;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a countdown's time in the connected panel, on the UI thread.
 */
public final class CountdownDisplay {
    public final MainActivity activity;

    public CountdownDisplay(MainActivity activity) {
        this.activity = activity;
    }

    public final void show(String time) {
        // Safe to call from any thread: the label is touched only inside the posted action.
        this.activity.runOnUiThread(() -> {
            MainActivityBinding binding = this.activity.binding;
            // Reached when the activity's binding is not yet set: the call below throws an
            // UninitializedPropertyAccessException, so throw null is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            binding.layoutConnected.tvTimerCountdown.setText(time);
        });
    }
}
