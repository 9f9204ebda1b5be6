package com.instabug.apm.cache.handler.session;

/**
 * Session handler
 */
public interface SessionHandler {

}
