/*
 * Supplies the app variable code as an Int. Each get() reads the Provider again and passes that
 * configuration to LegacyModule.appVariableCode.
 */
package com.veltaren.android.legacy

import com.veltaren.android.interfaces.NetworkConfiguration
import dagger.internal.Factory
import javax.inject.Provider

class LegacyModule_Companion_AppVariableCodeFactory(
    @JvmField val provider: Provider<NetworkConfiguration>
) : Factory<Int> {
    override fun get(): Int = LegacyModule.appVariableCode(provider.get())
}
