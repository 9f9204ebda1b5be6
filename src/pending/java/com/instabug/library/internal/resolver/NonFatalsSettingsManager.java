/*
 * Lazily created singleton that parses the stored non-fatals settings JSON on demand and caches
 * the last successful result in nonFatalsSettings.
 */
package com.instabug.library.internal.resolver;

import com.instabug.library.diagnostics.nonfatals.settings.NonFatalsSettings;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.InstabugSDKLogger;

import org.json.JSONObject;

public class NonFatalsSettingsManager {
    public static NonFatalsSettingsManager instance;
    public volatile NonFatalsSettings nonFatalsSettings;

    public static synchronized NonFatalsSettingsManager getInstance() {
        if (instance == null) {
            instance = new NonFatalsSettingsManager();
        }

        return instance;
    }

    /**
     * Reloads on every call; when the stored string is null or parsing throws, the cached object
     * is returned unchanged, which is null if no load has ever succeeded. Example: a valid first
     * load caches A, and a later call that meets malformed JSON still returns A.
     */
    public final NonFatalsSettings loadNonFatalsSettings() {
        try {
            String settings = SettingsManager.getInstance().getNonFatalsFeatureSettings();
            if (settings != null) {
                NonFatalsSettings newNonFatalsSettings = new NonFatalsSettings();
                // new JSONObject throws on malformed text, and that error is logged below.
                newNonFatalsSettings.fromJson(new JSONObject(settings));
                nonFatalsSettings = newNonFatalsSettings;
            }
        } catch (Exception e) {
            InstabugSDKLogger.e("IBG-Core", "Something went wrong while getting NonFatals settings", e);
        }
        return nonFatalsSettings;
    }

}
