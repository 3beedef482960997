// Stand-in for the Google Mobile Ads SDK: sets an on/off state.
package adsinternal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateUtils {
    public static void set(AtomicBoolean state, boolean value) {
        state.set(value);
    }
}
