/*
 * Declares a single no-argument hook for implementers to run setup code.
 */
package com.veltaren.android.core.di

interface ModuleInitializer {
    fun initialize()
}
