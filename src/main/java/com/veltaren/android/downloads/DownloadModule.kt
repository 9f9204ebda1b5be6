package com.veltaren.android.downloads

import com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class DownloadModule {

    @ContributesAndroidInjector
    abstract fun hlsDownloadService(): AdaptiveStreamDownloadService
}
