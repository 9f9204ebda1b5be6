/*
 * Handles a click in one of three dialogs, chosen by eventType. Type 0 applies a caption choice
 * and type 1 applies a video quality choice, both to the lecture fragment's VideoLectureViewModel
 * and media manager. Any other value asks Google Play services to make itself available. The two
 * untyped constructor values are cast separately in each branch, so the caller must pass the pair
 * that branch expects.
 */
package com.veltaren.android.coursetaking.lecture

import android.content.DialogInterface
import android.text.TextUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.model.asset.VideoQuality

/**
 * For types 0 and 1, any1 must be the shown option labels and any2 the
 * AbstractVideoLectureFragment; otherwise any1 must be a BaseActivity and any2 a
 * GoogleApiAvailability, since each non-safe cast throws ClassCastException on a mismatch.
 */
class DialogOptionClickListener internal constructor(
        private val eventType: Int,
        private val any1: Any?,
        private val any2: Any?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (eventType) {
            0 -> {
                val options = any1 as Array<String>?
                val lectureFragment = any2 as AbstractVideoLectureFragment<*>
                lectureFragment.run {
                    options?.run {

                        val model = viewModel as VideoLectureViewModel
                        val lecture = model.lectureViewModelHelper.lecture
                        val mediaManager = model.lectureMediaManager
                        val asset = lecture?.getAssetSync()
                        val captions = if (lecture == null || asset == null) null else asset.captions
                        var locale: String? = null
                        // The last option switches captions off.
                        if (which != size - 1 && captions != null) {
                            // Option indices line up with caption indices: with captions [en, fr]
                            // and options [English, French, Off], which 1 yields fr and which 2
                            // leaves locale null.
                            locale = captions[which]?.locale
                        }
                        // An empty or null locale clears the captions rather than applying a
                        // caption track.
                        val hasCaption = if (locale == null || locale.isEmpty()) {
                            mediaManager.clearSubtitles()
                            false
                        } else {
                            mediaManager.setSubtitleLanguage(locale)
                            true
                        }
                        // Records whether a caption track is active after this choice.
                        model.isCaptionSelected = hasCaption
                    }
                }
                // Dismisses even when no options were passed.
                dialog.dismiss()
            }
            1 -> {
                val items = any1 as Array<String>?
                val selected = items?.get(which)
                val model = (any2 as AbstractVideoLectureFragment<*>).viewModel as VideoLectureViewModel
                val current = model.videoQualitySelector?.availableQualities
                val quality = model.videoQualitySelector
                        ?.let {
                            it.availableQualities
                                    ?.let { qualities ->
                                        when {
                                            current != null -> {
                                                if (which < current.size) {
                                                    qualities[which]
                                                } else null
                                            }
                                            else -> {
                                                null
                                            }
                                        }
                                    }
                        }
                // Falls back to UNSUPPORTED when there is no selector, no quality list, or which
                // is past the end of the list.
                model.lectureMediaManager.quality = quality ?: VideoQuality.UNSUPPORTED
                // The event label joins the lecture title with the chosen label, or with Auto when
                // the label is null or empty.
                model.lectureAnalytics.trackLabeledEvent(
                        "Video quality chosen by user click",
                        model.lectureViewModelHelper.lecture?.title +
                                " " +
                                (if (TextUtils.isEmpty(selected)) "Auto" else selected)
                )
                // Calls playLecture again once the new quality is set; nothing is replayed without
                // a lecture.
                model.lectureViewModelHelper.lecture?.let { model.lectureMediaManager.playLecture(it) }
                (any2 as AbstractVideoLectureFragment<*>).toolbarDelegate.setVideoQualityTitle(model.getQualityLabel())
                dialog.dismiss()
            }
            else -> {
                // This branch leaves the dialog open.
                val activity = any1 as BaseActivity
                val googleApi = any2 as GoogleApiAvailability
                googleApi.makeGooglePlayServicesAvailable(activity)
            }
        }
    }
}
