/*
 * Abstract base for lecture view models. Subclasses report the lecture, its composite id and the
 * course id, and the shared collaborators sit in public fields that nothing here assigns, so
 * outside code must set them.
 */
package com.veltaren.android.viewmodel;

import com.veltaren.android.AppPreferences;
import com.veltaren.android.analytics.LectureAnalytics;
import com.veltaren.android.data.model.Lecture;
import com.veltaren.android.data.model.LectureCompositeId;
import com.veltaren.android.downloads.IDownloadManager;
import com.veltaren.android.viewmodel.coursetaking.datafetching.UpdateRequestHelper;

@Deprecated
public abstract class BaseLectureViewModel extends LegacyViewModel {

    public AppPreferences appPreferences;
    public IDownloadManager downloadManager;
    public LectureAnalytics lectureAnalytics;
    /**
     * Built during field initialisation, so every subclass construction creates one. Its
     * constructor injects through the application singleton, which must already exist.
     */
    public UpdateRequestHelper updateRequestHelper = new UpdateRequestHelper();

    public abstract LectureCompositeId getLectureCompositeId();

    public abstract long getLectureId2();

    public abstract Lecture getLecture();

    public abstract long getCourseId();
}
