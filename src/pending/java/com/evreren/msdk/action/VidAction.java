package com.evreren.msdk.action;

import android.content.SharedPreferences;

import com.evreren.msdk.core.SdkConfig;
import com.evreren.msdk.core.SdkManager;
import com.evreren.msdk.core.TokenStore;

/**
 * Replaces the config's vid with args[0] every time, stores it in shared preferences under "vid",
 * then notifies SdkManager with the new value.
 */
public class VidAction extends AbstractAction {
    public VidAction(String[] args) {
        super(args);
    }

    @Override
    public final void reset() {
        SdkConfig config = SdkManager.getInstance().config;
        String vid = args[0];

        // config.vid is set in memory before the preference write and the SdkManager notification.
        config.vid = vid;
        saveVid(config, vid);

        SdkManager.getInstance().onVidUpdated(vid);
    }

    @Override
    public final TokenStore.TokenType currentType() {
        return TokenType.VID;
    }

    private static void saveVid(SdkConfig config, String vid) {
        // update vid in preferences
        SharedPreferences.Editor editor = config.storage.preferences.edit();
        editor.putString("vid", vid);
        editor.apply();
    }
}
