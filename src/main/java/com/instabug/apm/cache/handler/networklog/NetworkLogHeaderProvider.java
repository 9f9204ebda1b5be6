/*
 * Declares an empty public interface; implementers gain only the type, with no methods.
 */
package com.instabug.apm.cache.handler.networklog;

public interface NetworkLogHeaderProvider {
}
