/*
 * Runnable with three jobs, chosen by type. Type 0 gives a timeout to a legacy purchases listener.
 * Type 1 runs the in-app preview link check for a debug menu. Any other type destroys an ad view's
 * remote manager. The preview check fetches a response from a URI built from the preview URL flag,
 * the link id and the user agent. It parses status and gct from JSON and, when the link preview
 * flag is on, records link state and the link id in settings. Finally it shows a message or starts
 * linking, depending on the status.
 */
package billing;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import adclient.AdConfig;
import adclient.AdViewCore;
import adclient.RemoteAdManager;

import adcore.AdRuntime;

import adsinternal.AdLogger;
import adsinternal.CrashReporter;
import adsinternal.Flags;

import adutil.DebugMenu;
import adutil.PreviewLinker;

import org.json.JSONException;
import org.json.JSONObject;

// PreviewTask：预览输出任务（调用预览信息接口）
public final class PreviewTask implements Runnable {

    public final int type;
    public final Object target;

    public PreviewTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ListResponseListener) this.target)
                        .onPurchasesResponse(BillingConstants.TIMEOUT, null);
                return;
            case 1:
                DebugMenu menu = (DebugMenu) this.target;
                menu.getClass();
                AdRuntime runtime = AdRuntime.instance;
                PreviewLinker linker = runtime.previewLinker;
                Context context = menu.context;
                String linkId = menu.linkId;
                String userAgent = menu.userAgent;
                linker.getClass();
                // A null or empty response counts as a failure and leads to the system error
                // message below.
                String response = PreviewLinker.fetch(
                        context,
                        linker.buildUri(context, (String) AdConfig.instance.flags.get(Flags.previewUrl), linkId, userAgent)
                                .toString(),
                        userAgent);
                boolean isEmpty = TextUtils.isEmpty(response);
                boolean success = !isEmpty;
                if (success) {
                    String trimmed = response.trim();
                    try {
                        JSONObject json = new JSONObject(trimmed);
                        String gct = json.optString("gct");
                        // Status is stored on the linker before the flag check, so the message
                        // choice below can read it even when the link state is not updated.
                        linker.status = json.optString("status");
                        AdConfig config = AdConfig.instance;
                        if (((Boolean) config.flags.get(Flags.linkPreviewEnabled)).booleanValue()) {
                            // Linked is true when status is "0" or "2". For "1", or any other
                            // value, it is false and the saved link id becomes empty. For example,
                            // status "2" saves linkId, while "1" clears it.
                            boolean linked = true;
                            boolean statusZero = "0".equals(linker.status);
                            if (!statusZero) {
                                linked = "2".equals(linker.status);
                            }
                            linker.setPreviewLinked(linked);
                            runtime.settingsProvider.getSettings().setPreviewLinkId(true != linked ? "" : linkId);
                        }
                        // Gct is stored only after the JSON parsed, and it is written while
                        // holding the linker lock.
                        synchronized (linker.lock) {
                            linker.gct = gct;
                        }
                    } catch (JSONException e) {
                        AdLogger.logWarning("Fail to get in app preview response json.", e);
                        // A malformed body clears success, so the user sees the system error
                        // message instead of a status message.
                        success = false;
                    }
                } else {
                    AdLogger.logInfo("Not linked for in app preview.");
                }
                if (success) {
                    // After a good parse, "2" reports that nothing was pushed, "1" restarts
                    // linking and "0" confirms the link. Any other status shows nothing.
                    if ("2".equals(linker.status)) {
                        AdLogger.logInfo("Creative is not pushed for this device.");
                        PreviewLinker.showMessage(context,
                                "There was no creative pushed from DFP to the device.",
                                false, false);
                    } else if ("1".equals(linker.status)) {
                        AdLogger.logInfo("The app is not linked for creative preview.");
                        linker.startLinking(context, linkId, userAgent);
                    } else if ("0".equals(linker.status)) {
                        AdLogger.logInfo("Device is linked for in app preview.");
                        PreviewLinker.showMessage(context,
                                "The device is successfully linked for creative preview.",
                                false, true);
                    }
                } else {
                    PreviewLinker.showMessage(context,
                            "In-app preview failed to load because of a system error. Please try again later.",
                            true, true);
                }
                return;
            default:
                ads.BaseAdView adView = (ads.BaseAdView) this.target;
                // This follows the same pattern as the pause in DispatchTask but calls destroy,
                // and it reports under "BaseAdView.destroy".
                try {
                    AdViewCore core = adView.core;
                    core.getClass();
                    try {
                        // 被调用的方法未声明 RemoteException，保证下方 catch 可编译
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RemoteAdManager adManager = core.adManager;
                        if (adManager != null) {
                            adManager.destroy();
                        }
                    } catch (RemoteException e) {
                        AdLogger.logError("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e2) {
                    CrashReporter.getInstance(adView.getContext()).report("BaseAdView.destroy", e2);
                }
                return;
        }
    }
}
