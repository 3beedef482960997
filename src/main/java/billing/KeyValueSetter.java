package billing;

import android.content.Context;

import adsinternal.KeyValueTarget;
import adsinternal.TargetAction;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The two fields take different types depending on the constructor; applyTo casts them to String, so it
 * works only after the String constructor.
 */
public final class KeyValueSetter implements TargetAction {
    public final Object key;
    public final Object value;

    public KeyValueSetter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueSetter(final Context context, final PurchasesListener purchasesListener) {
        this.key = context;
        this.value = new PurchasesListenerWrapper(this, purchasesListener);
    }

    /**
     * Starts with an empty concurrent map and a counter at 0.
     */
    public KeyValueSetter() {
        this.key = new ConcurrentHashMap();
        this.value = new AtomicInteger(0);
    }

    @Override
    public final void applyTo(Object target) {
        ((KeyValueTarget) target).set((String) this.key, (String) this.value);
    }
}
