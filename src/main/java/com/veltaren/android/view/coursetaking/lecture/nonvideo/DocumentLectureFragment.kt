/*
 * Shows a document lecture by giving the injected DocumentViewModel to the shared non-video
 * fragment logic, with a document-specific button title.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo

import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.DocumentViewModel
import javax.inject.Inject

class DocumentLectureFragment : NonVideoLectureFragment() {
    @Inject lateinit var documentViewModel: DocumentViewModel

    override fun getToolbarTitle(): String = getString(R.string.open_document)

    /**
     * This runs from the base onCreate, after injection. nonVideoViewModel must be set before it
     * is attached and before it is aliased as lectureViewModel.
     */
    override fun setupViewModel() {
        nonVideoViewModel = documentViewModel
        nonVideoViewModel.attachToLifecycle(this, lifecycleDisposable)
        lectureViewModel = nonVideoViewModel
    }

    companion object
}
