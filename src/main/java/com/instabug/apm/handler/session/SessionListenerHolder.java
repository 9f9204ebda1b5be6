package com.instabug.apm.handler.session;

/**
 * Interface to provide functionality for registering Session Start listeners
 */
public interface SessionListenerHolder {
}
