package com.evreren.msdk.action.holder;

import com.evreren.msdk.core.TokenStore;

/**
 * Wraps an array of actions, keeping the caller's array reference rather than a copy.
 */
public class ActionHolder {
    public TokenStore[] actions;

    public ActionHolder(TokenStore[] actions) {
        this.actions = actions;
    }
}
