/*
 * Resolves which Lecture to show for one course and lecture id. It prefers the stored copy and
 * goes to the API when that copy's asset is missing or stale. getLecture chooses between the
 * course's promo lecture, a preview lecture with a refetched asset, or a full remote fetch.
 * Fetched lectures and assets are saved before they are returned.
 */
package com.veltaren.android.coursetaking.lecture

import kotlinx.coroutines.rx2.await
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.isExpired
import com.veltaren.android.data.extensions.isPreviewLecture
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureUniqueId

class VideoLectureDataManager(
    private val courseId: Long,
    private val lectureId: LectureUniqueId,
    private val courseModel: CourseModel,
    private val lectureModel: LectureModel,
    private val assetModel: AssetModel,
    private val client: UdemyAPI20Client
) : DataManager() {

    /**
     * The stored lecture is returned as is only when its asset has unexpired source info; a
     * missing asset, no source info or expiry all lead to a refresh, and no stored lecture goes
     * straight to getLecture.
     */
    public suspend fun fetchLecture(): Lecture? {
        val lecture = lectureModel.loadByUniqueId(lectureId)
            ?: return getLecture()
        val asset = lecture.getAssetSync()
        val shouldRefresh = if (asset?.hasSourceInfo() == true) {
            asset.isExpired()
        } else {
            true
        }
        return if (shouldRefresh) {
            getAssetNotAvailableLecture(lecture)
        } else lecture
    }

    private suspend fun getPreviewLecture(): Lecture? {
        val course = courseModel.loadEntity(courseId) ?: return null
        // Only the lectureId parts of the two ids are compared, and a promoAssetId of -1 also
        // yields null.
        if (course.promoLectureId.lectureId != lectureId.lectureId || course.promoAssetId == (-1).toLong()) {
            return null
        }
        val lectureId = course.promoLectureId
        // A promo lecture not yet stored is built from the course id and promo asset id and saved
        // synchronously before its asset is fetched.
        val lecture = lectureModel.loadByUniqueId(lectureId)
            ?: Lecture.createPromoLecture(this.courseId, course.promoAssetId).also {
                lectureModel.saveWithNoValidateSync(it)
            }
        saveLectureAsset(lecture)
        return lecture
    }

    private suspend fun saveLectureAsset(lecture: Lecture) {
        val lectureAsset = client.getAsset(lecture.assetId)
        assetModel.saveAsset(lectureAsset)
    }

    /**
     * Null or non-lecture entries go to the promo path, preview lectures keep their stored data
     * but refetch the asset, and everything else is fetched remotely.
     */
    suspend fun getLecture(): Lecture? {
        val lecture = lectureModel.loadByUniqueId(lectureId)
        if (lecture == null || !lecture.isLecture) {
            return getPreviewLecture()
        }
        return if (lecture.isPreviewLecture()) {
            saveLectureAsset(lecture)
            lecture
        } else {
            fetchLectureRemote()
        }
    }

    private suspend fun fetchLectureRemote(): Lecture {
        var apiLecture = client.getLectureWithProgress(courseId, lectureId.lectureId, false).await()
        // The course id is set from this manager before the composite id and the save use it.
        apiLecture.apply { courseId = this@VideoLectureDataManager.courseId }
        // Supplementary assets are fetched only when the lecture reports at least one, and each is
        // tagged with the lecture's composite id before saving.
        if (apiLecture.numSupplementaryAssets>0) {
        val lectureCompositeId =
            LectureCompositeId(apiLecture.courseId, apiLecture.uniqueId)
            val supplementaryAssets = client.getSupplementaryAssets(courseId, lectureId.lectureId)
            supplementaryAssets?.results?.forEach {
                it.resourceLectureCompositeId = lectureCompositeId
            }
            assetModel.saveAssets(supplementaryAssets.results)
        }

        return lectureModel.save(apiLecture)
    }

    /**
     * The stale lecture is kept only for quizzes, or when an asset exists while the device is
     * offline; otherwise getLecture resolves it again.
     */
    private suspend fun getAssetNotAvailableLecture(lecture: Lecture): Lecture? {
        val returnLecture = (lecture.getAsset() != null && NetworkStatus.isDisconnected) || lecture.isQuiz

        return if (returnLecture) {
            lecture
        } else getLecture()
    }
}
