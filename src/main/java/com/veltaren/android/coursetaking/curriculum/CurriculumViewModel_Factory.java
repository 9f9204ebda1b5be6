/*
 * Dagger factory that builds a CurriculumViewModel on each get(). Seven providers feed the
 * constructor, with the course id unboxed to a primitive long. The eighth, the app navigator, is
 * not a constructor argument; it is written to the appNavigator field after construction and
 * before the instance is returned. This means the field is set after the constructor has finished.
 */
package com.veltaren.android.coursetaking.curriculum;

import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.coursetaking.CourseTakingDataManager;
import com.veltaren.android.downloads.DownloadManager;
import com.veltaren.android.downloads.DownloadManagerCoordinator;
import com.veltaren.android.downloads.hls.AdaptiveStreamDownloadManager;
import com.veltaren.android.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurriculumViewModel_Factory
        implements Factory {
    /**
     * Yields a boxed Long; a null value makes get() throw NullPointerException during unboxing,
     * before any other provider is called.
     */
    public final Provider<Long> courseIdProvider;
    public final Provider<CourseTakingContext> contextProvider;
    public final Provider<CourseTakingDataManager> dataManagerProvider;
    public final Provider<CurriculumRequester> requesterProvider;
    public final Provider<DownloadManager> downloadManagerProvider;
    public final Provider<AdaptiveStreamDownloadManager> adaptiveStreamDownloadManagerProvider;
    public final Provider<DownloadManagerCoordinator> coordinatorProvider;
    public final Provider<AppNavigator> navigatorProvider;

    public CurriculumViewModel_Factory(Provider<Long> courseIdProvider,
            Provider<CourseTakingContext> contextProvider,
            Provider<CourseTakingDataManager> dataManagerProvider,
            Provider<CurriculumRequester> requesterProvider,
            Provider<DownloadManager> downloadManagerProvider,
            Provider<AdaptiveStreamDownloadManager> adaptiveStreamDownloadManagerProvider,
            Provider<DownloadManagerCoordinator> coordinatorProvider,
            Provider<AppNavigator> navigatorProvider) {
        this.courseIdProvider = courseIdProvider;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.requesterProvider = requesterProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.adaptiveStreamDownloadManagerProvider = adaptiveStreamDownloadManagerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the course id is resolved first and the
        // coordinator last, all before the view model exists.
        CurriculumViewModel instance = new CurriculumViewModel(
                courseIdProvider.get().longValue(), contextProvider.get(),
                dataManagerProvider.get(), requesterProvider.get(),
                downloadManagerProvider.get(),
                adaptiveStreamDownloadManagerProvider.get(),
                coordinatorProvider.get());
        // Field injection happens after the constructor runs, so code inside the
        // CurriculumViewModel constructor that reads appNavigator does not yet see this navigator.
        instance.appNavigator = navigatorProvider.get();
        return instance;
    }
}
