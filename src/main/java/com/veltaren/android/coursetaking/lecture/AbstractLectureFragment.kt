/*
 * Base for fragments that show one lecture. It reads the lecture id from the fragment arguments
 * and, when the toolbar's more action is tapped, opens a lecture options bottom sheet. The view
 * model's lecture helper supplies the lecture, its asset, the availability flags and a handler for
 * each entry.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Bundle
import android.view.MenuItem
import com.veltaren.android.commonui.view.showMenuForFragment
import com.veltaren.android.core.context.applicationContext
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.ufb.cn.R

abstract class AbstractLectureFragment<T : AbstractLectureViewModel> : AbstractCourseTakingFragment<T>() {
    /**
     * Falls back to LectureUniqueId.INVALID when there are no arguments or no lecture_id entry;
     * NONE skips locking, so read this from one thread only.
     */
    val lectureId: LectureUniqueId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<LectureUniqueId?>("lecture_id") ?: LectureUniqueId.INVALID
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_more) {
            viewModel.lectureViewModelHelper.let {
                val lecture = it.lecture
                val asset = it.asset
                // Without both a lecture and an asset no sheet opens, and the tap still falls
                // through to super.
                if (lecture != null && asset != null) {
                    bottomSheetMenu = showMenuForFragment(
                        R.menu.menu_lecture_options,
                        {
                            // In the first lambda, it is the inflated menu. Offline saving is
                            // offered only for video, audio, mashup or PDF assets; for any other
                            // asset the entry is removed.
                            if (asset.isVideoOrAudioOrMashup() || asset.isPdf()) {
                                it.findItem(R.id.save_for_offline).title = applicationContext().getString(
                                    when (asset.downloadState) {
                                        DownloadState.DOWNLOADED -> R.string.delete_download
                                        DownloadState.DOWNLOADING, DownloadState.QUEUED -> R.string.stop_download
                                        DownloadState.NONE -> R.string.download_lecture
                                    }
                                )
                            } else {
                                it.removeItem(R.id.save_for_offline)
                            }
                            it.findItem(R.id.about).isVisible = viewModel.lectureViewModelHelper.isDescriptionAvailable
                            it.findItem(R.id.discussion).isVisible = viewModel.lectureViewModelHelper.isNewDiscussionAvailable
                            it.findItem(R.id.mark_as_complete).isVisible = viewModel.lectureViewModelHelper.isMarkAsCompleteAvailable
                            it.findItem(R.id.mark_as_incomplete).isVisible = viewModel.lectureViewModelHelper.isMarkAsIncompleteAvailable
                            it.findItem(R.id.notes).isVisible = viewModel.lectureViewModelHelper.isNotesAvailable
                        },
                        { menuItem ->
                            when (menuItem.itemId) {
                                R.id.about -> viewModel.lectureViewModelHelper.showAbout()
                                R.id.resources -> viewModel.lectureViewModelHelper.showAttachments()
                                R.id.discussion -> viewModel.lectureViewModelHelper.showDiscussion()
                                // requireView throws if the fragment has no view when the entry is
                                // tapped.
                                R.id.save_for_offline -> viewModel.lectureViewModelHelper.saveForOffline(requireView())
                                R.id.notes -> viewModel.lectureViewModelHelper.showNotes()
                                R.id.mark_as_complete -> viewModel.lectureViewModelHelper.markLectureComplete(viewModel, true)
                                R.id.mark_as_incomplete -> viewModel.lectureViewModelHelper.markLectureComplete(viewModel, false)
                            }
                        })
                }
            }
        }
        // The result of super is returned even after the sheet has opened.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Writes the same lecture_id key that lectureId reads, so apply it to the bundle set as
         * the fragment's arguments.
         */
        fun putLectureIdArgument(
            bundle: Bundle,
            lectureId: LectureUniqueId
        ) {
            bundle.putParcelable("lecture_id", lectureId)
        }
    }
}
