/*
 * Turns a tap on a curriculum download button into the matching download action.
 * handleDownloadClick looks the tapped id up in the course's current curriculum. A chapter
 * (section) acts on its lectures as a group, and any other item goes to clickDownloadButton, which
 * acts on that one lecture's state. Each path updates the curriculum's download states, asks the
 * coordinator or its download manager to enqueue or cancel, and shows a pluralised snackbar; the
 * section paths also log an Amplitude event. Stopping or deleting a section, and deleting a
 * downloaded lecture, wait for a confirmation dialog, while starting downloads and cancelling a
 * single queued or running lecture happen at once.
 */
package com.veltaren.android.coursetaking

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.core.extensions.getQuantityStringWithArg
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumChapter
import com.veltaren.android.dao.model.CurriculumItem
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.downloads.DownloadManagerCoordinator
import com.veltaren.android.extensions.getVideoDownloadQuality
import com.veltaren.android.helper.DownloadMessagingHelper
import com.veltaren.android.ufb.cn.R
import javax.inject.Inject

/**
 * Mini-helper class that handles the logic that distinguishes download state between sections and lectures.
 */
class CourseTakingDownloadHelper @Inject constructor(
    val courseTakingContext: CourseTakingContext,
    val downloadManager: DownloadManager,
    val downloadManagerCoordinator: DownloadManagerCoordinator,
    val securePreferences: SecurePreferences
) {

    /**
     * Entry point for a download tap. The view supplies both the Context for dialogs and the
     * anchor for snackbars, and location is passed on to analytics and the coordinator.
     */
    fun handleDownloadClick(view: View,lectureId: LectureUniqueId,location: Location) {
        // Logged before the lookup, so it fires even when the curriculum is not loaded or lacks
        // lectureId and the method returns early.
        BrazeAnalytics.logEvent("Tapped download button")
        // Look the item up in the current curriculum data; stop if it isn't there.
        val curriculum = courseTakingContext.curriculumData.value ?: return
        val item = curriculum.findItem(lectureId) ?: return
        val context = view.context
        if (item is CurriculumChapter) {
            // isDownloading is checked before isDownloaded, so a section that reports both gets
            // the stop dialog rather than the delete dialog.
            if (item.isDownloading) {
                MaterialDialog(context)
                    .title(R.string.stop_section_download)
                    .message(R.string.resume_later)
                    .positiveButton(R.string.stop) {
                        // Collect children that are downloading and update their states.
                        val lecturesToCancel = item.lectures
                            .filter { it.isDownloading }
                        // Runs only on Stop; Cancel leaves every state unchanged. The curriculum
                        // is set to NONE first, then the same lectures are cancelled, so with 3 of
                        // 5 lectures downloading the snackbar reports 3.
                        curriculum.updateDownloadState(lecturesToCancel, DownloadState.NONE)
                        downloadManagerCoordinator.cancelDownloads(lecturesToCancel.map { it.compositeId })
                        val text = context.getQuantityStringWithArg(R.plurals.cancel_download_arg,
                            lecturesToCancel.size,
                            lecturesToCancel.size
                        )
                        Alerts.showSnackbar(view, text)
                        AmplitudeAnalytics.trackDownloadCancelled(
                            location,
                            AmplitudeAnalytics.DownloadType.SECTION,
                            AmplitudeAnalytics.DownloadRemovalReason.USER
                        )
                    }
                    .negativeButton(R.string.cancel)
                    .show()
            } else if (item.isDownloaded) {
                MaterialDialog(context)
                    .title(R.string.delete_section_downloads)
                    .message(R.string.delete_all_warning_section)
                    .positiveButton(R.string.delete) {
                        // Collect children that are downloaded and update their states.
                        val lecturesToDelete = item.lectures
                            .filter { it.isDownloaded }
                        curriculum.updateDownloadState(lecturesToDelete, DownloadState.NONE)
                        // Deleting downloaded lectures uses the same cancelDownloads call as
                        // stopping them; only the filter, the snackbar text and the analytics
                        // event differ.
                        downloadManagerCoordinator.cancelDownloads(lecturesToDelete.map { it.compositeId })
                        val text = context.getQuantityStringWithArg(R.plurals.remove_download_arg,
                            lecturesToDelete.size,
                            lecturesToDelete.size
                        )
                        Alerts.showSnackbar(view, text)
                        AmplitudeAnalytics.trackDownloadRemoved(
                            location,
                            AmplitudeAnalytics.DownloadType.SECTION,
                            AmplitudeAnalytics.DownloadRemovalReason.USER,
                            null
                        )
                    }
                    .negativeButton(R.string.cancel)
                    .show()
            } else {
                // Collect the downloadable children that aren't downloading or downloaded.
                val lecturesToDownload = item.lectures
                    .filter { it.isDownloadable && !it.isDownloading && !it.isDownloaded }
                // Update the children's download states.
                curriculum.updateDownloadState(lecturesToDownload, DownloadState.QUEUED)
                // Unlike the single-lecture path, the ids go straight to the coordinator's
                // downloadManager with no location. With 6 lectures, 2 already downloaded and 1
                // not downloadable, 3 are queued and the snackbar says 3. If the filter leaves
                // none, an empty list is still enqueued and reported with a count of 0.
                downloadManagerCoordinator.downloadManager.enqueue(
                    ArrayList(lecturesToDownload.map { it.lecture.compositeId })
                )
                // The resolution logged is the video download quality read from secure
                // preferences.
                AmplitudeAnalytics.trackDownloadStarted(
                    item.compositeId.courseId,
                    location,
                    AmplitudeAnalytics.DownloadType.SECTION,
                    securePreferences.getVideoDownloadQuality().resolution
                )
                val text = context.getQuantityStringWithArg(R.plurals.download_started_arg,
                    lecturesToDownload.size,
                    lecturesToDownload.size
                )
                // The connection warning is shown before the snackbar, on every section start.
                DownloadMessagingHelper.showDownloadConnectionWarning(context,downloadManager)
                Alerts.showSnackbar(view, text)
            }
        } else {
            // Any item that is not a chapter is handled as a single lecture.
            clickDownloadButton(view, item, curriculum, location)
        }
    }

    /**
     * Picks the action from the item's current downloadState; the when covers NONE, QUEUED,
     * DOWNLOADING and DOWNLOADED.
     */
    private fun clickDownloadButton(
        view: View,
        lecture: CurriculumItem,
        curriculum: Curriculum,
        downloadLocation: Location
    ) {
        val context = view.context
        when (lecture.downloadState) {
            DownloadState.NONE -> {
                // Here the coordinator enqueues first and the state becomes QUEUED afterwards, the
                // reverse of the section path.
                downloadManagerCoordinator.enqueue(lecture.lecture, downloadLocation)
                curriculum.updateDownloadState(lecture, DownloadState.QUEUED)
                // A fixed quantity of 1 selects the plural's singular form and fills in 1.
                val quantity = 1
                val message = context.getQuantityStringWithArg(R.plurals.download_started_arg,
                    quantity,
                    quantity
                )
                DownloadMessagingHelper.showDownloadConnectionWarning(context,downloadManager)
                Alerts.showSnackbar(view, message)
            }
            // Queued and running downloads are cancelled at once, with no confirmation dialog.
            DownloadState.QUEUED,
            DownloadState.DOWNLOADING -> {
                downloadManagerCoordinator.cancelDownload(
                    lecture.compositeId,
                    downloadLocation
                )

                curriculum.updateDownloadState(lecture, DownloadState.NONE)
                val quantity = 1
                val message = context.getQuantityStringWithArg(R.plurals.cancel_download_arg,
                    quantity,
                    quantity
                )
                Alerts.showSnackbar(view, message)
            }
            // Only a finished download asks for confirmation; removing it goes through the same
            // cancelDownload call as cancelling.
            DownloadState.DOWNLOADED -> MaterialDialog(context)
                .title(res = 0)
                .message(R.string.curriculum_delete_download)
                .positiveButton(R.string.delete) {
                    downloadManagerCoordinator.cancelDownload(
                        lecture.compositeId,
                        downloadLocation
                    )
                    curriculum.updateDownloadState(lecture, DownloadState.NONE)
                    val quantity = 1
                    val message = context.getQuantityStringWithArg(R.plurals.remove_download_arg,
                        quantity,
                        quantity
                    )
                    Alerts.showSnackbar(view, message)
                }
                .negativeButton(R.string.cancel)
                .show()
        }
    }

}
