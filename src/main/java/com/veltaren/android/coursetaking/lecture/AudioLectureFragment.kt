/*
 * Audio variant of the video lecture screen. It inflates an audio layout, shows the course
 * thumbnail square-cropped in an image view and limits the toolbar items. The image view is looked
 * up in onCreateView and must be set before onViewCreated starts the image load.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.veltaren.android.commonui.util.SquareCropTransformation
import com.veltaren.android.legacy.databinding.FragmentAudioLectureBinding
import com.veltaren.android.ufb.cn.R

class AudioLectureFragment : AbstractVideoLectureFragment<VideoLectureViewModel>() {
    private lateinit var courseImageView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAudioLectureBinding>(
            inflater, R.layout.fragment_audio_lecture, container, false
        )
        val rootView = binding.root
        courseImageView = rootView.findViewById(R.id.courseImg)!!
        bindViews(rootView)
        return rootView
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // While casting, only the extra item is shown. Otherwise playback speed, captions, more
        // and the optional extra item are shown, and video quality stays hidden.
        if (castManager.isConnected()) {
            toolbarDelegate.showExtraItemOnly()
        } else {
            toolbarDelegate.apply {
                playbackSpeedItem.isVisible = true
                closedCaptionsItem.isVisible = true
                moreItem.isVisible = true
                extraItem?.isVisible = true
                videoQualityItem.isVisible = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments each time the view is created. The Coil request then loads it
        // into courseImageView, which onCreateView has already set.
        courseThumbnailUrl = arguments?.getString("course_thumbnail_url")
        val request = ImageRequest.Builder(requireContext())
            .data(courseThumbnailUrl)
            .transformations(SquareCropTransformation())
            .target(courseImageView)
            .build()
        Coil.imageLoader(request.context).enqueue(request)
    }

    companion object
}
