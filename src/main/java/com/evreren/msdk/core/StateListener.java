package com.evreren.msdk.core;

/**
 * A state listener interface
 */
public interface StateListener {

    /**
     * Called with no arguments, so listeners read any new state themselves.
     */
    void onStateChanged();

}
