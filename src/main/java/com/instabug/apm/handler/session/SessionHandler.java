package com.instabug.apm.handler.session;

/**
 * Interface for handling session-related process.
 */
public interface SessionHandler {
}
