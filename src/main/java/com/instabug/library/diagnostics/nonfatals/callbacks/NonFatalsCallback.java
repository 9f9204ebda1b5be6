/*
 * Declares an empty interface with no methods of its own.
 */
package com.instabug.library.diagnostics.nonfatals.callbacks;

public interface NonFatalsCallback {
}
