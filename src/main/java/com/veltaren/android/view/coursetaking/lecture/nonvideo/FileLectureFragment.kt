/*
 * Shows a file lecture. Instead of opening the lecture container, it asks the user to confirm a
 * download, and LectureDownloadListener handles the confirmation. Its view model is set up the
 * same way as in the other non-video fragments.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo

import androidx.appcompat.app.AlertDialog
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.FileLectureViewModel
import javax.inject.Inject

class FileLectureFragment : NonVideoLectureFragment() {

    @Inject lateinit var fileLectureViewModel: FileLectureViewModel

    override fun getToolbarTitle(): String = getString(R.string.open_file)

    override fun setupViewModel() {
        nonVideoViewModel = fileLectureViewModel
        nonVideoViewModel.attachToLifecycle(this, lifecycleDisposable)
        lectureViewModel = nonVideoViewModel
    }

    /**
     * The lectureId argument is not used. If the lecture is null, the message gets null file name
     * and context info. If the fragment has no context, no dialog is shown.
     */
    override fun openLecture(lectureId: Long) {
        val lecture = nonVideoViewModel.lecture
        context?.let {
            AlertDialog.Builder(it).setTitle(R.string.information)
                    .setMessage(getString(R.string.file_download_confirmation_text,
                            lecture?.getAssetSync()?.fileName, lecture?.contextInfo))
                    .setPositiveButton(R.string.ok, LectureDownloadListener(this, lecture, it))
                    .setNegativeButton(R.string.cancel, null)
                    .show()
        }
    }

    companion object
}
