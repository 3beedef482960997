// Stand-in for the Google Mobile Ads SDK: its runtime (instance; the preview linker, the provider
// of its saved settings, the content fetch manager and the crash reporter).
package adcore;

import adsinternal.ContentFetchManager;
import adsinternal.CrashReporter;
import adutil.PreviewLinker;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final PreviewLinker previewLinker = new PreviewLinker();
    public SettingsProvider settingsProvider;
    public final ContentFetchManager contentFetchManager = new ContentFetchManager();
    public final CrashReporter crashReporter = CrashReporter.getInstance(null);

    public interface SettingsProvider {
        Settings getSettings();
    }

    public interface Settings {
        void setPreviewLinkId(String linkId);
    }
}
