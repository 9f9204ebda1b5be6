/*
 * Builds a LectureProgressListener from providers for the lecture model, the course-taking data
 * manager, the job executer and the progress update manager. Each get call reads all four
 * providers and returns a new listener.
 */
package com.veltaren.android.player;

import com.veltaren.android.coursetaking.CourseTakingDataManager;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.job.JobExecuter;
import com.veltaren.android.job.ProgressUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureProgressListener_Factory implements Factory<LectureProgressListener> {
    public final Provider<LectureModel> lectureModel;
    public final Provider<CourseTakingDataManager> courseTakingDataManager;
    public final Provider<JobExecuter> jobExecuter;
    public final Provider<ProgressUpdateManager> progressUpdateManager;

    /**
     * Keeps the providers unread; nothing is resolved until get runs.
     */
    public LectureProgressListener_Factory(Provider<LectureModel> lectureModel, Provider<CourseTakingDataManager> courseTakingDataManager, Provider<JobExecuter> jobExecuter, Provider<ProgressUpdateManager> progressUpdateManager) {
        this.lectureModel = lectureModel;
        this.courseTakingDataManager = courseTakingDataManager;
        this.jobExecuter = jobExecuter;
        this.progressUpdateManager = progressUpdateManager;
    }

    @Override
    public LectureProgressListener get() {
        // Argument order must match the listener constructor: lecture model, data manager, job
        // executer, then progress update manager.
        return new LectureProgressListener(lectureModel.get(), courseTakingDataManager.get(), jobExecuter.get(), progressUpdateManager.get());
    }
}
