/*
 * Hosts a video lecture beside presentation slide images, with events from the view model, and
 * from the player while the fragment is started, handled by VideoMashupLectureConsumer.
 * onCreateView must run first because it sets the binding that everything else uses. It then binds
 * views and the view model, and follows the player's playing state to keep picture-in-picture
 * actions current. Slide images load into the presentation view through Coil.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.veltaren.android.commonui.extensions.applySchedulersFlowable
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.legacy.databinding.FragmentVideoMashupLectureBinding
import com.veltaren.android.ufb.cn.R
import io.reactivex.internal.subscribers.LambdaSubscriber

class VideoMashupLectureFragment : AbstractVideoLectureFragment<VideoMashupLectureViewModel>() {

    /**
     * Kept so that onDestroyView can dispose the playing-state subscription made in onCreateView.
     */
    private var subscriber: LambdaSubscriber<Boolean>? = null
    /**
     * Assigned in onCreateView; getBinding, and therefore bindViewModel, throws if it is called
     * before that.
     */
    private lateinit var mashupBinding: FragmentVideoMashupLectureBinding

    override fun bindViewModel() {
        getBinding().viewModel = viewModel
        (viewModel.events.subscribe(VideoMashupLectureConsumer(this, 1))).disposeOnDestroy()
    }

    fun getBinding() = mashupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mashupBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_video_mashup_lecture, container, false
        )
        val view = getBinding().root
        bindViews(view)
        bindViewModel()

        // Each playing-state emission refreshes the picture-in-picture actions, and the emitted
        // value itself is ignored.
        subscriber = this
            .lectureMediaManager
            .playingStateFlowable().applySchedulersFlowable()
            .subscribe { enterPictureInPicture() } as LambdaSubscriber<Boolean>
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscriber?.dispose()
    }

    fun enterPictureInPicture() {
        // Picture-in-picture actions are updated only from Android O (API 26); on older versions
        // this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pipController
                .updatePictureInPictureActions(videoControllerView.context,
                    lectureMediaManager.isPlaying)
        }
    }

    /**
     * Shows the slide at [position] of the lecture's mashup slides; an unknown slide leaves the
     * current one.
     */
    fun showPresentationSlide(lecture: Lecture?, position: Int) {
        val slideUrl = lecture?.getAssetSync()?.videoMashupData?.getOrNull(position)?.url ?: return
        val request = ImageRequest.Builder(requireContext())
            .data(slideUrl)
            .target(getBinding().presentationView)
            .build()
        // enqueue loads the image asynchronously, so the slide appears in presentationView after
        // this method returns.
        Coil.imageLoader(request.context).enqueue(request)
    }

    override fun onStart() {
        super.onStart()
        // When picture-in-picture is supported, the player's playback states are followed while
        // started, so a lecture completed in picture-in-picture moves on to the next.
        if (isPipSupported()) {
            // disposeOnStop ends this subscription at onStop, so each onStart subscribes afresh
            // instead of stacking consumers.
            lectureMediaManager.eventProcessor.applySchedulersFlowable()
                .subscribe(VideoMashupLectureConsumer(this, 0)).disposeOnStop()
        }
    }

    companion object {
        /**
         * The lecture id is stored as a Parcelable under lecture_id, next to the preview flag.
         */
        fun newInstance(lectureUniqueId: LectureUniqueId, isPreview: Boolean): VideoMashupLectureFragment {
            return VideoMashupLectureFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("lecture_id", lectureUniqueId)
                    putBoolean("isPreview", isPreview)
                }
            }
        }
    }
}
