// Stand-in for the Google Mobile Ads SDK: its runtime (instance; the preview linker and the
// provider of its saved settings).
package adcore;

import adutil.PreviewLinker;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final PreviewLinker previewLinker = new PreviewLinker();
    public SettingsProvider settingsProvider;

    public interface SettingsProvider {
        Settings getSettings();
    }

    public interface Settings {
        void setPreviewLinkId(String linkId);
    }
}
