/*
 * Reacts to lecture playback events. Each progress tick saves the start position locally and, for
 * non-preview lectures, submits a forced progress update. Completion can reset the saved position
 * and mark the lecture complete.
 */
package com.veltaren.android.player

import com.veltaren.android.core.extensions.toClampedInt
import com.veltaren.android.core.util.Clock
import com.veltaren.android.coursetaking.CourseTakingDataManager
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.isDownloaded
import com.veltaren.android.data.extensions.isPreviewLecture
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.job.JobExecuter
import com.veltaren.android.job.ProgressUpdate
import com.veltaren.android.job.ProgressUpdateManager
import com.veltaren.android.video.LectureMediaManager
import kotlin.time.Duration

class LectureProgressListener(
    private val lectureModel: LectureModel,
    private val courseTakingDataManager: CourseTakingDataManager,
    jobExecuter: JobExecuter,
    private val progressUpdateManager: ProgressUpdateManager
) : LectureMediaManager.ProgressListener {

    override suspend fun onProgress(
        lecture: Lecture,
        position: Duration,
        duration: Duration,
        isPlayingAudio: Boolean,
        speed: Float
    ) {
        // The local resume point is stored in whole seconds for every item, before the isLecture
        // check; a position of 125.7 s is saved as 125.
        lectureModel.updateStartPositionLocal(lecture.uniqueId, position.inWholeSeconds, Clock.now(), lecture)
        if (!lecture.isLecture) {
            return
        }
        // Preview lectures keep only the local position and submit no ProgressUpdate.
        if (!lecture.isPreviewLecture()) {
            progressUpdateManager.submitProgressUpdate(
                ProgressUpdate(
                    lecture.uniqueId,
                    lecture.courseId,
                    position.toClampedInt(),
                    duration.toClampedInt(),
                    isPlayingAudio,
                    false,
                    speed,
                    lecture.isDownloaded,
                    force = true
                )
            )
        }
    }

    /**
     * Callback to run when the video is complete.
     */
    override suspend fun onCompletion(lecture: Lecture, reload: Boolean): Boolean {
        // With reload set, the resume point is reset to 0 and saved, so the next playback starts
        // from the beginning.
        if (reload) {
            lecture.startPositionLocal = 0
            lecture.startPositionLocalTimestamp = Clock.now()
            lectureModel.save(lecture)
        }

        // The && short-circuits: markComplete runs only for lectures not yet complete, and the
        // result is true only when it also returns true.
        return lecture.isNotComplete && courseTakingDataManager.markComplete(lecture, true)
    }
}
