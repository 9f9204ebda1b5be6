package com.evreren.msdk.action.holder;

import java.util.Arrays;

import com.evreren.msdk.action.BakeAction;
import com.evreren.msdk.core.TokenStore;

/**
 * Copies the given actions into a new BakeAction array. Arrays.copyOf throws ArrayStoreException
 * if any non-null element is not a BakeAction.
 */
public class ActionArray {
    public BakeAction[] actions;

    public ActionArray(TokenStore[] actions) {
        this.actions = Arrays.copyOf(actions, actions.length, BakeAction[].class);
    }
}
