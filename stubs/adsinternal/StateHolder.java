// Stand-in for the Google Mobile Ads SDK: holder of an on/off state.
package adsinternal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateHolder {
    public final AtomicBoolean state = new AtomicBoolean();
}
