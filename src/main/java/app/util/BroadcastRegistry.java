package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Broadcasts inside the app: receivers are registered by action, and a sent intent reaches each
 * receiver whose filter matches it, on the main thread.
 */
public final class BroadcastRegistry {
    /**
     * Guarded by the class lock that getInstance holds.
     */
    private static BroadcastRegistry instance;

    private final Context context;
    /**
     * Both maps hold the same Record objects; the methods here touch them only under the receivers
     * lock.
     */
    public final HashMap<BroadcastReceiver, ArrayList<Record>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<Record>> actions = new HashMap<>();

    /**
     * One registration: the receiver with the filter it was registered with.
     */
    public static final class Record {
        public final BroadcastReceiver receiver;
        public final IntentFilter filter;

        public Record(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    private BroadcastRegistry(Context context) {
        this.context = context;
    }

    /**
     * One registry per application.
     */
    public static synchronized BroadcastRegistry getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces the registry, and the old one's registrations
        // go with it.
        if (instance == null || instance.context != application) {
            instance = new BroadcastRegistry(application);
        }
        return instance;
    }

    /**
     * Removes every registration of the receiver.
     */
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (this.receivers) {
            ArrayList<Record> records = this.receivers.remove(receiver);
            if (records != null) {
                for (ArrayList<Record> byAction : this.actions.values()) {
                    // Record does not override equals, so removal is by identity; emptied action
                    // lists stay in the map.
                    byAction.removeAll(records);
                }
            }
        }
    }

    /**
     * Delivers the intent later on the main thread to the receivers registered for its action
     * whose filter matches.
     */
    public final void sendBroadcast(Intent intent) {
        // Targets are fixed under the lock and called after it is released, so a receiver
        // unregistered after this still gets this intent.
        ArrayList<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (this.receivers) {
            // A null or unregistered action finds no records; the empty post still runs.
            ArrayList<Record> records = this.actions.get(intent.getAction());
            if (records != null) {
                for (Record record : records) {
                    // A negative result from match means no match.
                    if (record.filter.match(this.context.getContentResolver(), intent, false, "BroadcastRegistry") >= 0) {
                        targets.add(record.receiver);
                    }
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BroadcastReceiver receiver : targets) {
                receiver.onReceive(this.context, intent);
            }
        });
    }
}
