/*
 * Base fragment for lecture error screens. On create it stops lecture media. It inflates the
 * shared error layout bound to the view model, keeps the course image view, and subscribes to the
 * view model's events until destroy. Subclasses supply the view model type and fill in the message
 * and action text, as the no-connection screen does in onResume. On phones, orientation changes
 * are mirrored into the view model's orientationLocked flag.
 */
package com.veltaren.android.coursetaking.lecture.errorstate

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.instabug.chat.notification.EventDispatchConsumer

import com.veltaren.android.commonui.util.Device
import com.veltaren.android.coursetaking.lecture.AbstractLectureFragment
import com.veltaren.android.coursetaking.lecture.UpdateCourseImage
import com.veltaren.android.legacy.databinding.FragmentErrorStateBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.LectureMediaManager

import javax.inject.Inject

abstract class AbstractErrorStateFragment<T : AbstractErrorStateViewModel> : AbstractLectureFragment<T>() {

    /**
     * Kept for the fragment's lifetime and assigned only in onCreateView.
     */
    private lateinit var binding: FragmentErrorStateBinding

    internal lateinit var courseImage: ImageView

    @Inject
    internal lateinit var lectureMediaManager: LectureMediaManager

    final override val isNotGetStartedFragment: Boolean
        get() = false

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Media is stopped here so playback from the previous lecture does not continue behind the
        // error screen.
        lectureMediaManager.stop()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            DataBindingUtil.inflate<FragmentErrorStateBinding>(inflater, R.layout.fragment_error_state,
                    container, false).apply {
        binding = this
        viewModel = this@AbstractErrorStateFragment.viewModel
        // The !! throws if the inflated layout has no courseImg view.
        this@AbstractErrorStateFragment.courseImage = root.findViewById<ImageView>(R.id.courseImg)!!
        // disposeOnDestroy ends this subscription when the fragment is destroyed.
        this@AbstractErrorStateFragment.viewModel.events.subscribe(EventDispatchConsumer(this@AbstractErrorStateFragment, 18)).disposeOnDestroy()
    }.root

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        canRefresh()
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Tablets never update the flag. On phones it becomes true in landscape and false in any
        // other orientation.
        if (!Device.isTablet) {
            viewModel.orientationLocked.set(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        }
    }

    /**
     * Null means error screens offer no swipe-to-refresh layout.
     */
    final override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }
}
