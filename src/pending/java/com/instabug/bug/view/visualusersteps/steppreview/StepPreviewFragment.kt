/*
 * Shows the screenshot of one recorded user step during a bug report. onAttach captures the host
 * as BugReportingCallback, and onCreate then reads StepPreviewData from the arguments and swaps in
 * the step title after saving the previous one. initViews binds the views and asks the presenter
 * to load the screenshot, which answers through setLoading, showBitmap or showError. onDestroy
 * unsubscribes the presenter and restores the saved title.
 */
package com.instabug.bug.view.visualusersteps.steppreview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.instabug.bug.R
import com.instabug.bug.view.BugReportingCallback
import com.instabug.bug.view.reporting.ReportingContainerActivity
import com.instabug.library.core.ui.InstabugBaseFragment

@SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
open class StepPreviewFragment :
    InstabugBaseFragment<StepPreviewPresenter>(), View.OnClickListener, StepPreviewView {

    var bugReportingCallback: BugReportingCallback? = null
    var previousTitle: String? = null
    var stepData: StepPreviewData? = null
    var previewImage: ImageView? = null
    var progressBar: ProgressBar? = null

    override fun setLoading(isLoading: Boolean) {
        // Requires initViews to have bound progressBar first, or the non-null assertion throws.
        progressBar!!.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun getLayout(): Int = R.layout.ibg_bug_fragment_repro_step_preview

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        if (activity is ReportingContainerActivity) {
            (activity as ReportingContainerActivity).toolbar?.setNavigationContentDescription(R.string.feature_request_go_back)
        }
        // A listener makes the root view clickable, so taps on the preview are consumed here even
        // though onClick does nothing.
        view.setOnClickListener(this)
        previewImage = findViewById(R.id.step_preview)
        progressBar = findViewById(R.id.step_preview_prgressbar)
        // Kept hidden until showBitmap reveals it, so no empty image shows while loading.
        previewImage?.visibility = View.INVISIBLE
        stepData?.screenName?.let {
            // Strips every literal "Image" from the name, so "ProfileImage" is announced as
            // "Profile".
            previewImage?.contentDescription = it.replace("Image","")
        }
        stepData?.screenShotUri?.let {
            // fromBundle never yields a null path, so this call runs whenever arguments existed,
            // even with an empty path.
            presenter?.getScreenShotUri(it)
        }
    }

    override fun showBitmap(bitmap: Bitmap) {
        previewImage!!.visibility = View.VISIBLE
        previewImage!!.setImageBitmap(bitmap)
        // Moves focus onto the loaded image so it becomes the focused element.
        previewImage!!.requestFocusFromTouch()
    }

    override fun showError() {
        // A failed load leaves the preview through back navigation.
        activity?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        previewImage?.requestFocus()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the callback, it stays null and onCreate and onDestroy
        // skip all title handling.
        if (activity is BugReportingCallback) {
            try {
                bugReportingCallback = activity as BugReportingCallback
            } catch (e: Exception) {
                throw RuntimeException("Must implement BugReportingActivityCallBack")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        presenter = StepPreviewPresenter(this)
        val arguments = arguments
        if (arguments != null) {
            stepData = StepPreviewData.fromBundle(arguments)
        }
        bugReportingCallback?.let {
            // Saved before the swap so onDestroy can put it back.
            previousTitle = it.getToolbarTitle()
            stepData?.let { data -> it.setToolbarTitle(data.title) }
            it.onStepPreviewOpened()
        }
    }

    override fun onDestroy() {
        bugReportingCallback?.let {
            presenter?.unsubscribe()
            if (previousTitle != null) {
                it.setToolbarTitle(previousTitle!!)
            }
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home arrow acts as back, and the result still comes from super.
                if (activity != null) {
                    activity!!.onBackPressed()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) = Unit

}
