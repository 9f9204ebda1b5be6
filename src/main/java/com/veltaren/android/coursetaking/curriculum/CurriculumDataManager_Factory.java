/*
 * Dagger factory that builds a new CurriculumDataManager on each get(). The course model, lecture
 * model, download manager and API client are resolved eagerly from their providers. The
 * adaptive-stream download manager is wrapped in a Lazy instead, so it is fetched only when the
 * data manager first asks for it.
 */
package com.veltaren.android.coursetaking.curriculum;

import com.veltaren.android.client.UdemyAPI20;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.downloads.DownloadManager;
import com.veltaren.android.downloads.hls.AdaptiveStreamDownloadManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurriculumDataManager_Factory
        implements Factory {
    public final Provider<CourseModel> courseModelProvider;
    public final Provider<LectureModel> lectureModelProvider;
    public final Provider<DownloadManager> downloadManagerProvider;
    public final Provider<UdemyAPI20.UdemyAPI20Client> clientProvider;
    /**
     * Never called directly in get(); it is only handed to DoubleCheck.lazy.
     */
    public final Provider<AdaptiveStreamDownloadManager> adaptiveStreamDownloadManagerProvider;

    public CurriculumDataManager_Factory(Provider<CourseModel> courseModelProvider,
            Provider<LectureModel> lectureModelProvider,
            Provider<DownloadManager> downloadManagerProvider,
            Provider<UdemyAPI20.UdemyAPI20Client> clientProvider,
            Provider<AdaptiveStreamDownloadManager> adaptiveStreamDownloadManagerProvider) {
        this.courseModelProvider = courseModelProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.clientProvider = clientProvider;
        this.adaptiveStreamDownloadManagerProvider = adaptiveStreamDownloadManagerProvider;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy caches the first value it obtains, so the adaptive-stream manager is
        // resolved at most once per Lazy even if the provider is unscoped, and not at all if it is
        // never used.
        return new CurriculumDataManager(courseModelProvider.get(),
                lectureModelProvider.get(), downloadManagerProvider.get(),
                clientProvider.get(),
                DoubleCheck.lazy(adaptiveStreamDownloadManagerProvider));
    }
}
