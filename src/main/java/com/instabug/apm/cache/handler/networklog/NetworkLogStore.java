/*
 * Defines a member-less public interface that carries a type and no required methods.
 */
package com.instabug.apm.cache.handler.networklog;

public interface NetworkLogStore {
}
