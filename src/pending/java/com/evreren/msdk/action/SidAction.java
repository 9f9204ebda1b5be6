package com.evreren.msdk.action;

import android.text.TextUtils;

import com.evreren.msdk.core.SdkConfig;
import com.evreren.msdk.core.SdkManager;
import com.evreren.msdk.core.TokenStore;

/**
 * Sets the SDK config's sid from args[0] only when no sid is set yet. TextUtils.isEmpty treats
 * both null and the empty string as unset, so an existing non-empty sid is never overwritten.
 */
public class SidAction extends AbstractAction {
    public SidAction(String[] args) {
        super(args);
    }

    @Override
    public final void reset() {
        SdkConfig config = SdkManager.getInstance().config;
        if (TextUtils.isEmpty(config.sid)) {
            config.sid = args[0];
        }
    }

    @Override
    public final TokenStore.TokenType currentType() {
        return TokenType.SID;
    }
}
