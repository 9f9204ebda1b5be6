/*
 * Factory for the "api" binding: each get() pulls NetworkDiagnostics from its provider and calls
 * the companion method, returning a new factory object every time.
 */
package com.veltaren.android.diagnostics

import dagger.internal.Factory

import javax.inject.Provider

import okhttp3.EventListener

class `DiagnosticsModule_Companion_ApiEventListenerFactory$diagnostics_releaseFactory`(
    val networkDiagnosticsProvider: Provider<NetworkDiagnostics>
) : Factory<EventListener.Factory> {
    override fun get(): EventListener.Factory {
        return DiagnosticsModule.apiEventListenerFactory(networkDiagnosticsProvider.get())
    }
}
