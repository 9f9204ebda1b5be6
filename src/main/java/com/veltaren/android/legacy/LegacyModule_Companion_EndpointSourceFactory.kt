/*
 * Supplies an EndpointSource by passing the Provider's configuration to
 * LegacyModule.endpointSource on each get(), so every call builds a new adapter.
 */
package com.veltaren.android.legacy

import com.veltaren.android.data.api.EndpointSource
import com.veltaren.android.interfaces.NetworkConfiguration
import dagger.internal.Factory
import javax.inject.Provider

class LegacyModule_Companion_EndpointSourceFactory(
    @JvmField val provider: Provider<NetworkConfiguration>
) : Factory<EndpointSource> {
    override fun get(): EndpointSource = LegacyModule.endpointSource(provider.get())
}
