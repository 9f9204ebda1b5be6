/*
 * Declares the dagger-android subcomponent that injects members into
 * AdaptiveStreamDownloadService, with a nested factory that creates the injector for a given
 * service.
 */
package com.veltaren.android.downloads;

import com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService;

import dagger.android.AndroidInjector;

public interface DownloadModule_HlsDownloadService$AdaptiveStreamDownloadServiceSubcomponent extends AndroidInjector<AdaptiveStreamDownloadService> {
    public interface Factory extends AndroidInjector.Factory<AdaptiveStreamDownloadService> {
    }
}
