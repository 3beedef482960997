/*
 * Color and theme helpers. isColorLight decides between light and dark using the relative
 * luminance of an sRGB color. hexToBytes and bytesToHex convert between byte arrays and lowercase
 * hex text. The other static methods resolve theme colors, blend an overlay with scaled alpha onto
 * a background, and pad an AnimatorSet so it lasts as long as its longest child. The only shared
 * state is the per-thread XYZ buffer that isColorLight fills.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import graphics.ColorState;

import java.util.ArrayList;

import com.google.android.material.resources.MaterialAttributes;

public class ColorUtils {
    public void onEnabledChanged(boolean enabled) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Only the exact value 0 (transparent black) returns false early; otherwise alpha is ignored.
     * White 0xFFFFFFFF gives linear channels of 1 and Y = 100, so 1.0 > 0.5 is true. Mid grey
     * 0xFF808080 gives about 0.216 per channel and Y near 21.6, so it is false.
     */
    public static boolean isColorLight(int color) {
        if (color == 0) {
            return false;
        }
        // The XYZ scratch array is kept per thread in ColorState so repeated calls do not
        // allocate. The length check below rejects a cached buffer that is not three long.
        ThreadLocal threadLocal = ColorState.xyzCache;
        double[] xyz = (double[]) threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double redRatio = red / 255.0d;
        // Below 0.04045 the sRGB curve is linear (divide by 12.92); above it the 2.4 power curve
        // applies. Either way each 0..255 channel becomes linear light in 0..1.
        double linearRed = redRatio < 0.04045d ? redRatio / 12.92d : Math.pow((redRatio + 0.055d) / 1.055d, 2.4d);
        double greenRatio = green / 255.0d;
        double linearGreen = greenRatio < 0.04045d ? greenRatio / 12.92d : Math.pow((greenRatio + 0.055d) / 1.055d, 2.4d);
        double blueRatio = blue / 255.0d;
        double linearBlue = blueRatio < 0.04045d ? blueRatio / 12.92d : Math.pow((blueRatio + 0.055d) / 1.055d, 2.4d);
        xyz[0] = ((linearBlue * 0.1805d) + ((linearGreen * 0.3576d) + (linearRed * 0.4124d))) * 100.0d;
        double y = ((linearBlue * 0.0722d) + ((linearGreen * 0.7152d) + (linearRed * 0.2126d))) * 100.0d;
        xyz[1] = y;
        xyz[2] = ((linearBlue * 0.9505d) + ((linearGreen * 0.1192d) + (linearRed * 0.0193d))) * 100.0d;
        // Y is scaled to 0..100, so the threshold compares luminance against half of full white.
        return (y / 100.0d) > 0.5d;
    }

    /**
     * Accepts upper- or lowercase digits, and an empty string yields an empty array. For "0aff"
     * the pairs give 0*16+10 = 10 and 15*16+15 = 255, which is stored as the signed byte -1.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int index = i * 2;
            int highDigit = Character.digit(hex.charAt(index), 16);
            int lowDigit = Character.digit(hex.charAt(index + 1), 16);
            if (highDigit == -1 || lowDigit == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[i] = (byte) ((highDigit * 16) + lowDigit);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 first turns a negative byte into 0..255, so -1 becomes 255 and
            // prints as "ff" instead of indexing with a negative value.
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    public static int getThemeColor(Context context, int attrResId, int defaultColor) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attrResId);
        if (typedValue != null) {
            // data holds the raw resolved value. When the attribute cannot be resolved,
            // defaultColor is returned instead.
            return typedValue.data;
        }
        return defaultColor;
    }

    public static int resolveViewColor(View view, int attrResId) {
        return MaterialAttributes.resolveOrThrow(view, attrResId);
    }

    public static int blendAlpha(float alphaFraction, int backgroundColor, int overlayColor) {
        // The overlay's own alpha is scaled and rounded before compositing, so alpha 200 with
        // alphaFraction 0.5 becomes 100. The overlay is then composited over backgroundColor.
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList animators) {
        long totalDuration = 0;
        for (int i = 0; i < animators.size(); i++) {
            Animator animator = (Animator) animators.get(i);
            // Each animator ends at its start delay plus duration. One with delay 100 and duration
            // 300 plus one with duration 250 give 400.
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // An empty animator spanning the longest animator keeps the set running for the full time
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(totalDuration);
        // Inserting at index 0 changes the caller's list. With an empty list only the placeholder
        // plays, with duration 0.
        animators.add(0, placeholder);
        animatorSet.playTogether(animators);
    }
}
