/*
 * Supplies a ServerDomainSource by handing the Provider's configuration to
 * LegacyModule.serverDomainSource on each get(), creating a new adapter per call.
 */
package com.veltaren.android.legacy

import com.veltaren.android.data.client.helper.ServerDomainSource
import com.veltaren.android.interfaces.NetworkConfiguration
import dagger.internal.Factory
import javax.inject.Provider

class LegacyModule_Companion_ServerDomainSourceFactory(
    @JvmField val provider: Provider<NetworkConfiguration>
) : Factory<ServerDomainSource> {
    override fun get(): ServerDomainSource = LegacyModule.serverDomainSource(provider.get())
}
