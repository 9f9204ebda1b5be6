/*
 * Supplies the secondary-volume hls-downloads directory, which is null when
 * LegacyModule.sdCacheDir finds no second volume.
 */
package com.veltaren.android.legacy

import android.content.Context
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

class LegacyModule_Companion_SdCacheDirFactory(
    @JvmField val provider: Provider<Context>
) : Factory<File?> {
    override fun get(): File? = LegacyModule.sdCacheDir(provider.get())
}
