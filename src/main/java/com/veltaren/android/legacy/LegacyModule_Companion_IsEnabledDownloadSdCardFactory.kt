/*
 * Supplies the sd-card download flag. Each get() passes the Provider's SecurePreferences to
 * LegacyModule.isEnabledDownloadSdCard, so the flag is read anew.
 */
package com.veltaren.android.legacy

import com.veltaren.android.core.util.SecurePreferences
import dagger.internal.Factory
import javax.inject.Provider

class LegacyModule_Companion_IsEnabledDownloadSdCardFactory(
    @JvmField val provider: Provider<SecurePreferences>
) : Factory<Boolean> {
    override fun get(): Boolean = LegacyModule.isEnabledDownloadSdCard(provider.get())
}
