// Stand-in for the Google Mobile Ads SDK: its settings (load = load them, get = read one): the
// in-app preview settings, the name of the view tag id a content fetch checks, the switch for its
// settings-driven load paths and loading app-open ads on a background thread. The stand-in keeps
// every setting at its default (the switches off).
package adsinternal;

import android.content.Context;

public final class Flags {
    public static final Flag previewUrl = new Flag("");
    public static final Flag linkPreviewEnabled = new Flag(false);
    public static final Flag contentFetchTagIdName = new Flag("");
    public static final Flag settingsLoadPathsEnabled = new Flag(false);
    public static final Flag appOpenLoadInBackground = new Flag(false);

    public static void load(Context context) {
    }

    public Object get(Flag flag) {
        return flag.value();
    }
}
