/*
 * Gives lectures, courses and users access to their related assets, courses, instructors, lectures
 * and subscription courses, and derives download, offline, preview and expiry checks from them.
 * Each getter passes a private loader into a matching internal helper, and the suspend and Sync
 * forms of a getter share the same loader. Every loader reaches its model through
 * ModelInjectHelper.getInstance(). Most of the boolean checks read the Sync getters.
 */
@file:JvmName("DataExtensions")

package com.veltaren.android.data.extensions

import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.User
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.util.ModelInjectHelper
import com.veltaren.android.dynamic.variables.Variables

suspend fun Lecture.getAsset(): Asset? = internalAsset(::hydrateAsset)

fun Lecture.getAssetSync(): Asset? = internalAssetSync(::hydrateAsset)

suspend fun Lecture.getCourse(): Course? = internalCourse(::hydrateCourse)

fun Lecture.getCourseSync(): Course? = internalCourseSync(::hydrateCourse)

fun Lecture.getExtrasSync(): List<Asset> = internalExtrasSync(::hydrateExtras)

suspend fun Course.getInstructors(): List<Instructor> = internalInstructors(::hydrateInstructors)

fun Course.getInstructorsSync(): List<Instructor> =
    internalInstructorsSync(::hydrateInstructors)

suspend fun Course.getLectures(): List<Lecture> = internalLectures(::hydrateLectures)

fun Course.getLecturesSync(): List<Lecture> = internalLecturesSync(::hydrateLectures)

/**
 * Yields the asset's "presentation" offline path, or an empty value when the asset, the path map
 * or that entry is missing.
 */
fun Lecture.getPresentationPaths() = getAssetSync()?.offlinePath?.get("presentation").orEmpty()

fun Course.getPromoAssetSync(): Asset? = internalPromoAssetSync(::hydratePromoAsset)

suspend fun User.getSubscriptionCourses() = internalSubscriptionPlans(
    ::hydrateSubscriptionCourses
)

/**
 * A lecture with no asset counts as not downloaded.
 */
fun Lecture.isDownloaded() =
    getAssetSync()?.let { DownloadState.DOWNLOADED == it.downloadState } ?: false

/**
 * A lecture whose video asset is downloaded to the device.
 */
val Lecture.isDownloadedVideo: Boolean
    get() = getAssetSync()?.let { it.isVideo() && DownloadState.DOWNLOADED == it.downloadState } ?: false

/**
 * Only lectures with isLecture set are checked. The asset must be downloaded and not Upcoming, and
 * a missing course counts as unsubscribed.
 */
fun Lecture.isOfflineAvailable() =
    (if (isLecture) getAssetSync() else null)?.let {
        it.type != AssetType.Upcoming && getCourseSync()?.isUserSubscribed == true &&
                DownloadState.DOWNLOADED == it.downloadState
    } ?: false

/**
 * The cheap type check runs first. The preview check, which may suspend to load the course, runs
 * only for downloadable assets.
 */
suspend fun Lecture.isDownloadable() = when {
    type != LectureType.LECTURE -> false
    getAssetSync()?.isDownloadable() != true -> false
    isPreviewLecture() -> false
    else -> true
}

fun Asset.isExpired(): Boolean {
    val interval = Variables.getAssignments().TimeLectureToExpire
    // updatedAt must be set, or the `!!` throws. Example: an interval of 1000, a now of 5000 and
    // an updatedAt of 3500 give 1500 > 1000, so the asset is expired.
    return Clock.now() - updatedAt!!.toEpochMilli() > interval
}

suspend fun Lecture.isPreviewLecture(): Boolean {
    return when {
        uniqueId.isPromo -> true
        (!isLecture || !isFree) -> false
        // Only a loaded course whose isUserSubscribed is exactly false gets past this branch. A
        // missing course or a subscribed user gives false.
        getCourse()?.isUserSubscribed != false -> false
        else -> isVideoOrAudioOrMashupType()
    }
}

/**
 * Applies the same rules as isPreviewLecture, but through the blocking getters.
 */
fun Lecture.isPromoOrFreeVideo(): Boolean {
    return uniqueId.isPromo || (isLecture && isFree &&
            getCourseSync()?.isUserSubscribed == false && isVideoOrAudioOrMashup())
}

suspend fun Lecture.isVideoOrAudioOrMashupType() = getAsset()?.isVideoOrAudioOrMashup() == true

fun Lecture.isVideoOrAudioOrMashup() = getAssetSync()?.isVideoOrAudioOrMashup() == true

private suspend fun hydrateAsset(id: Long) = ModelInjectHelper.getInstance().assetModel.loadEntity(id)

private suspend fun hydrateCourse(id: Long) = ModelInjectHelper.getInstance().courseModel.loadEntity(id)

private suspend fun hydrateExtras(id: LectureCompositeId) = ModelInjectHelper.getInstance().assetModel.dao.getByLecture(id)

private suspend fun hydrateInstructors(id: Long) =
    ModelInjectHelper.getInstance().instructorModel.courseInstructorJoinDao.getInstructorsForCourse(id)

private suspend fun hydrateLectures(id: Long) = ModelInjectHelper.getInstance().lectureModel.loadByCourseId(id)

/**
 * An invalid id returns null without querying the asset model.
 */
private suspend fun hydratePromoAsset(id: Long) = if (isValidId(id)) {
    ModelInjectHelper.getInstance().assetModel.loadEntity(id)
} else {
    null
}

/**
 * The Unit parameter is never read, because the subscription courses are loaded without a key.
 */
private suspend fun hydrateSubscriptionCourses(ignored: Unit) =
    ModelInjectHelper.getInstance().subscriptionPlanModel.loadSubscriptionCourses()
