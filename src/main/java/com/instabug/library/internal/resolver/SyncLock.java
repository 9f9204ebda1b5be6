/*
 * Empty class whose only member is a public no-argument constructor, so it carries no state.
 */
package com.instabug.library.internal.resolver;

class SyncLock {
    public SyncLock() {
    }
}
