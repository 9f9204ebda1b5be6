package com.evreren.msdk.action;

import com.evreren.msdk.core.TokenStore;

/**
 * Base for token-store actions that keep their raw string arguments for subclasses to parse.
 */
abstract class AbstractAction implements TokenStore {
    public String[] args;

    public AbstractAction(String[] args) {
        this.args = args;
    }
}
