/*
 * Dagger module that builds four named OkHttp EventListener.Factory bindings, one for each
 * RequestCategory. All four write into the same injected NetworkDiagnostics. An HTTP client
 * selects its category by asking for the matching name. Every call made through that client then
 * adds events with that category to the shared event set and updates the shared latency estimate.
 */
package com.veltaren.android.diagnostics

import dagger.Module
import dagger.Provides
import javax.inject.Named

import okhttp3.EventListener

@Module
abstract class DiagnosticsModule {
    @Module
    companion object {
        @Provides
        @Named("video")
        internal fun mediaVideoEventListenerFactory(networkDiagnostics: NetworkDiagnostics): EventListener.Factory =
            NetworkDiagnosticEventListener.Factory(networkDiagnostics, NetworkDiagnosticEventListener.RequestCategory.VIDEO)

        @Provides
        @Named("api")
        internal fun apiEventListenerFactory(networkDiagnostics: NetworkDiagnostics): EventListener.Factory =
            NetworkDiagnosticEventListener.Factory(networkDiagnostics, NetworkDiagnosticEventListener.RequestCategory.API)

        @Provides
        @Named("analytics")
        internal fun downloadEentListenerFactory(networkDiagnostics: NetworkDiagnostics): EventListener.Factory =
            NetworkDiagnosticEventListener.Factory(networkDiagnostics, NetworkDiagnosticEventListener.RequestCategory.ANALYTICS)

        @Provides
        @Named("uncategorized")
        internal fun uncategorizedEventListenerFactory(networkDiagnostics: NetworkDiagnostics): EventListener.Factory =
            NetworkDiagnosticEventListener.Factory(networkDiagnostics, NetworkDiagnosticEventListener.RequestCategory.UNCATEGORIZED)
    }
}
