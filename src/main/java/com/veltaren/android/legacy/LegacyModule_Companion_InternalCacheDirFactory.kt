/*
 * Supplies the hls-downloads directory on the primary external files dir, resolving the Context
 * from the Provider on each get().
 */
package com.veltaren.android.legacy

import android.content.Context
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

class LegacyModule_Companion_InternalCacheDirFactory(
    @JvmField val provider: Provider<Context>
) : Factory<File> {
    override fun get(): File = LegacyModule.internalCacheDir(provider.get())
}
