package com.evreren.msdk.action.holder;

import com.evreren.msdk.core.TokenStore;

/**
 * A holder subtype that adds nothing beyond the stored action array.
 */
public class ActionSequence extends ActionHolder {
    public ActionSequence(TokenStore[] actions) {
        super(actions);
    }
}
