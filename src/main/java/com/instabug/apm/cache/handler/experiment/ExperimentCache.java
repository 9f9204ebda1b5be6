/*
 * Declares a public interface with no members, so implementing it requires no methods.
 */
package com.instabug.apm.cache.handler.experiment;

public interface ExperimentCache {
}
