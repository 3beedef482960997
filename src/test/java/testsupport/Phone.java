/*
 * Plays the device for Robolectric runs. start creates the androidx.startup provider, launches the
 * first activity and settles. Each settle step sleeps, advances the main looper 250 ms, turns
 * started intents into new activities on the stack or into entries in outside, pops finishing
 * activities and draws the top one. tap and find look views up by resource id name, checking a
 * showing dialog first, and screen renders the visible texts as plain lines.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone's part, for the tests and the start command: it starts the activities the app asks
 * for, finishes those that finish, runs the main looper and the clock, taps views by id name and
 * reads the screen.
 */
public final class Phone {
    /**
     * Live activity controllers, oldest first; the last is the one on top and the only one left
     * resumed.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents that no activity of the app handles (rate, share, store pages). */
    public final List<Intent> outside = new ArrayList<>();
    /**
     * How many toasts screen has already printed, so that each toast is printed once.
     */
    private int toastsShown;

    public static Phone start(Class<? extends Activity> activityClass) {
        // Creates the androidx.startup provider so that its initializers run before the first
        // activity.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Phone phone = new Phone();
        phone.launch(new Intent(RuntimeEnvironment.getApplication(), activityClass));
        phone.settle();
        return phone;
    }

    public Activity top() {
        // Null once every activity has finished and been popped.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        Class<? extends Activity> activityClass;
        try {
            // Resolves the target class by name. An intent with no component (a
            // NullPointerException) or an unknown class goes to outside instead, as the rate and
            // share intents do.
            activityClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException | NullPointerException e) {
            outside.add(intent);
            return;
        }
        if (!stack.isEmpty()) {
            // The old top is paused and stopped but kept, so that it can be restarted when the new
            // one finishes.
            stack.get(stack.size() - 1).pause().stop();
        }
        // The intent is passed on so that the new activity's getIntent carries its extras.
        stack.add(Robolectric.buildActivity(activityClass, intent).setup());
    }

    /** Runs the looper and the clock for about ten seconds of phone time. */
    public Phone settle() {
        return settle(10);
    }

    public Phone settle(int seconds) {
        Application app = RuntimeEnvironment.getApplication();
        // Four steps per simulated second: settle(10) takes 40 steps of 20 ms real sleep plus 250
        // ms of looper time, so 10 s of phone time in about 0.8 s of sleep plus the work done.
        for (int i = 0; i < seconds * 4; i++) {
            try {
                Thread.sleep(20); // background threads (HTTP, executors) get their turn
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next;
            // Drains every intent started since the last step, in order; each launch pushes a new
            // top.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                launch(next);
            }
            boolean popped = false;
            // Walks from the top down so that removing index j leaves the lower indexes valid.
            // Only the top was resumed, so only it needs pause and stop before destroy.
            for (int j = stack.size() - 1; j >= 0; j--) {
                ActivityController<? extends Activity> controller = stack.get(j);
                if (controller.get().isFinishing()) {
                    if (j == stack.size() - 1) {
                        controller.pause().stop();
                    }
                    controller.destroy();
                    stack.remove(j);
                    // After the removal, j equals the new size only when j was the top. For
                    // example, with 3 entries the top at j=2 finishes, the size becomes 2, and
                    // popped turns true.
                    popped = popped || j == stack.size();
                }
            }
            if (popped && !stack.isEmpty()) {
                // The uncovered screen was stopped by launch; restart and resume bring it back to
                // the front.
                stack.get(stack.size() - 1).restart().resume();
            }
            draw();
        }
        return this;
    }

    /** Draws a frame of the top screen, as a phone does, so that sliding views (the drawer) move. */
    private void draw() {
        View decor = top() == null ? null : top().getWindow().getDecorView();
        // A window not yet laid out has zero size, and createBitmap rejects a zero width or
        // height, so that frame is skipped.
        if (decor != null && decor.getWidth() > 0 && decor.getHeight() > 0) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** Clicks the view with this id name on the dialog or screen on top, then settles. */
    public Phone tap(String idName) {
        View view = find(idName);
        if (view == null) {
            // The message carries the current screen so that a failed lookup shows what was there.
            throw new IllegalStateException("no view " + idName + " on " + screen());
        }
        view.performClick();
        return settle();
    }

    public View find(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        // getIdentifier gives 0 for an unknown name; both lookups below are then skipped and find
        // returns null.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog sits above the activity, so it is searched first; the latest dialog may
        // already be dismissed, hence the isShowing check.
        View view = dialog != null && dialog.isShowing() && id != 0 ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (view == null && top() != null && id != 0) {
            view = top().getWindow().getDecorView().findViewById(id);
        }
        return view;
    }

    /** The activity on top, its visible texts, a showing dialog's texts and the last toast. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = top();
        out.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getSimpleName()).append(" ==\n");
        if (activity != null) {
            texts(activity.getWindow().getDecorView(), out);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("-- dialog --\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        // Only a toast newer than the last printed one is added, and only the latest of them is
        // shown.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            out.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        // Every outside intent is listed on every call, not only the new ones.
        for (Intent intent : outside) {
            out.append("-- sent: ").append(intent.getAction()).append(' ').append(intent.getDataString()).append('\n');
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view drops its whole subtree from the output.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A CompoundButton with text gets [x] or [ ] before its text, one without text prints
            // the mark alone, and any other empty TextView prints nothing.
            String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
            out.append(mark).append(((TextView) view).getText()).append('\n');
        } else if (view instanceof CompoundButton) {
            out.append(((CompoundButton) view).isChecked() ? "[x]\n" : "[ ]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first in their child order, so lines follow the layout's
            // order.
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
