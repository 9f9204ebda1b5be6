package com.instabug.apm.handler.networklog;

/**
 * Interface for handling network log related process.
 */
public interface NetworkLogHandler {

}
