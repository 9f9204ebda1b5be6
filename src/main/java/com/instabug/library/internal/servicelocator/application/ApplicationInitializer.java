/*
 * Empty class whose public no-argument constructor does nothing beyond allocating the object.
 */
package com.instabug.library.internal.servicelocator.application;

class ApplicationInitializer {
    public ApplicationInitializer() {
    }
}
