/*
 * Creates a video lecture fragment whose lecture id, thumbnail URL, preview flag and backgrounded
 * flag travel in its arguments Bundle.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Bundle
import com.veltaren.android.data.model.lecture.LectureUniqueId
import kotlin.jvm.JvmStatic

class VideoLectureFragment : AbstractVideoLectureFragment<VideoLectureViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(
            courseThumbnailUrl: String?,
            lectureId: LectureUniqueId,
            isPreview: Boolean,
            isBackgrounded: Boolean
        ): VideoLectureFragment {
            // putLectureIdArgument writes into args, which becomes the fragment's arguments only
            // after every key is set; these string keys must match the ones the fragment reads.
            return VideoLectureFragment().apply {
                val args = Bundle()
                putLectureIdArgument(args, lectureId)
                args.putBoolean("isBackgrounded", isBackgrounded)
                args.putSerializable("course_thumbnail_url", courseThumbnailUrl)
                args.putBoolean("isPreview", isPreview)
                arguments = args
            }
        }
    }
}
