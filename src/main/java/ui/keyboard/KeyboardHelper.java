/*
 * Detects the soft keyboard opening and closing on a view by comparing the window's visible
 * display frame height between layout passes, and keeps all its state in view tags.
 * attachKeyboardListener registers one global layout listener per view. Other code stores
 * Function1 callbacks under the open and close tag keys. The open callback receives the keyboard
 * height and the close callback receives the view's original height. A 100dp change is the
 * threshold in both directions.
 */
package ui.keyboard;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.mirelia.koreavpnproxy.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHelper {
  public static final void attachKeyboardListener(final View target) {
    Object tag = target.getTag(R.id.kbl_keyboard_listener);
    // This guard keeps a second call from registering another listener on the same view.
    if (Intrinsics.areEqual(tag, Boolean.TRUE)) return;
    int height = target.getHeight();
    // Before layout the height is 0, so the baselines are then taken in the first layout pass
    // instead.
    if (height > 0) {
      target.setTag(R.id.kbl_origin_height, Integer.valueOf(height));
      target.setTag(R.id.kbl_origin_visible_height, Integer.valueOf(height));
    }
    target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public final void onGlobalLayout() {
        Object tag2 = target.getTag(R.id.kbl_origin_height);
        int i = -1;
        int intValue = tag2 instanceof Integer ? ((Number) tag2).intValue() : -1;
        // The original height is recorded only once, on the first pass without one.
        if (intValue < 0) target.setTag(R.id.kbl_origin_height, Integer.valueOf(target.getHeight()));
        Rect rect = new Rect();
        target.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.height();
        Object tag3 = target.getTag(R.id.kbl_origin_visible_height);
        int intValue2 = tag3 instanceof Integer ? ((Number) tag3).intValue() : -1;
        // The first recorded visible height becomes the reference that later passes measure the
        // keyboard against.
        if (intValue2 < 0) target.setTag(R.id.kbl_origin_visible_height, Integer.valueOf(visibleHeight));
        Object tag4 = target.getTag(R.id.kbl_origin_visible_height);
        int intValue3 = tag4 instanceof Integer ? ((Number) tag4).intValue() : -1;
        // For example, a reference of 2000px and a visible height of 1200px give keyboardHeight
        // 800. At density 3, 100dp is 300px, so the keyboard counts as open.
        int keyboardHeight = intValue3 - visibleHeight;
        Object tag5 = target.getTag(R.id.kbl_keyboard_opened);
        // The open callback fires only once until the close branch resets the flag to FALSE.
        if (!Intrinsics.areEqual(tag5, Boolean.TRUE)) {
          if (keyboardHeight > ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, Resources.getSystem().getDisplayMetrics()))) {
            Function1 onOpen = (Function1) target.getTag(R.id.kbl_open_keyboard);
            if (onOpen != null) {
              onOpen.invoke(Integer.valueOf(keyboardHeight));
            }
            target.setTag(R.id.kbl_keyboard_opened, Boolean.TRUE);
          }
        }
        if (Intrinsics.areEqual(target.getTag(R.id.kbl_keyboard_opened), Boolean.TRUE)) {
          Object tag6 = target.getTag(R.id.kbl_visible_height);
          int intValue4 = tag6 instanceof Integer ? ((Number) tag6).intValue() : -1;
          // Close detection compares against the previous pass's visible height, not the
          // reference. For example, 1200px before and 2000px now is a growth of 800, which exceeds
          // 300 at density 3. It needs a previous value above 0.
          if (intValue4 > 0) {
            Object tag7 = target.getTag(R.id.kbl_visible_height);
            int intValue5 = visibleHeight - (tag7 instanceof Integer ? ((Number) tag7).intValue() : -1);
            if (intValue5 > ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, Resources.getSystem().getDisplayMetrics()))) {
              Function1 onClose = (Function1) target.getTag(R.id.kbl_close_keyboard);
              if (onClose != null) {
                Object tag8 = target.getTag(R.id.kbl_origin_height);
                // The close callback gets the original height, or -1 if none was stored.
                if (tag8 instanceof Integer) i = ((Number) tag8).intValue();
                onClose.invoke(Integer.valueOf(i));
              }
              target.setTag(R.id.kbl_keyboard_opened, Boolean.FALSE);
            }
          }
        }
        // Saved on every pass so that the next pass can measure growth from it.
        target.setTag(R.id.kbl_visible_height, Integer.valueOf(visibleHeight));
      }
    });
    // The view is marked as attached only after the listener is registered.
    target.setTag(R.id.kbl_keyboard_listener, Boolean.TRUE);
  }
}
