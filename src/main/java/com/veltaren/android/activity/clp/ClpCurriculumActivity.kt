/*
 * Shows a course curriculum screen for the course id in the intent, bound to a
 * ClpCurriculumViewModel through data binding. onCreate rejects a missing id, then loads the model
 * and binds it. Card views call back into onPreviewRequested, which checks the network, logs an
 * analytics event and opens a lecture preview. The toolbar's home item acts as back.
 */
package com.veltaren.android.activity.clp

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.veltaren.android.activity.BaseViewModelActivity
import com.veltaren.android.activity.LecturePreviewActivity
import com.veltaren.android.analytics.DiscoverAnalytics
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.helper.Constants
import com.veltaren.android.legacy.databinding.ActivityClpCurriculumBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.card.BaseClpCardView
import com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel
import javax.inject.Inject

class ClpCurriculumActivity : BaseViewModelActivity<ClpCurriculumViewModel>(),
                               BaseClpCardView.ClpPreviewCallback {

    @Inject
    lateinit var discoverAnalytics: DiscoverAnalytics

    var courseId: Long = -1

    /**
     * The course id is read and checked first, so an intent without COURSE_ID calls
     * super.onCreate, finishes at once and never builds the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        courseId = intent.getLongExtra(COURSE_ID, -1)
        if (courseId == -1L) {
            // super.onCreate still runs before finish, because an Activity whose onCreate skips it
            // throws on return.
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        super.onCreate(savedInstanceState)

        // Phones are locked to portrait, and tablets keep any orientation.
        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val binding = DataBindingUtil.setContentView<ActivityClpCurriculumBinding>(
            this, R.layout.activity_clp_curriculum
        )
        // The load starts with refresh before the model is attached to the binding.
        // executePendingBindings then pushes the values into the views at once.
        viewModel.load(refresh = true)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        setupToolbar(true, false, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through onBackPressed, and the call still falls through to super, whose result
        // is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPreviewRequested(lectureUniqueId: LectureUniqueId, assetType: AssetType) {
        // Without a CONNECTED network state, an alert is shown and no event is logged or preview
        // started.
        if (NetworkStatus.currentState !is NetworkState.CONNECTED) {
            Alerts.showNoInternetAlert(this)
            return
        }
        val courseId = viewModel.courseId
        discoverAnalytics.trackEventWithTwoParams(
            "View course card watch preview",
            Constants.discoverEventCategory,
            "Course Id" to courseId
        )
        // The preview id pairs the view model's course id, not the intent field, with the
        // lecture's unique id.
        val lectureCompositeId = LectureCompositeId(viewModel.courseId, lectureUniqueId)
        startActivity(LecturePreviewActivity.createIntent(this, lectureCompositeId, assetType))
    }

    companion object {
        private const val COURSE_ID = "COURSE_ID"
    }
}
