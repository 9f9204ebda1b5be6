/*
 * Builds and updates the Android picture-in-picture window for lecture video, and routes its
 * on-window buttons back to the player. enterPictureInPicture creates a fresh params builder with
 * an aspect ratio and source bounds and stores it in pipParamsBuilder.
 * updatePictureInPictureActions reuses that builder to attach rewind, play-or-pause and
 * fast-forward actions. Each action is a broadcast carrying one shared action string and an
 * integer control type. The receiver registered by setReceiver decodes that broadcast, drives the
 * VideoControllerView and, unless its flag is set, calls back to refresh the play/pause button.
 */
package com.veltaren.android.coursetaking.lecture

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Rational
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import com.veltaren.android.core.extensions.getActivity
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.player.exoplayer.VideoControllerView
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.player.UdemyExoplayerView
import timber.log.Timber

class PiPController(
    val appNavigator: AppNavigator,
    private val lectureMediaManager: LectureMediaManager,
) {
    /**
     * Public flag that this class never reads or writes; callers give it its meaning.
     */
    var pipEnabled = false

    /**
     * Held so that disableReceiver can unregister the same instance setReceiver registered; null
     * when no receiver is held.
     */
    private var pipReceiver: PiPBroadcastReceiver? = null

    /**
     * enterPictureInPicture replaces this builder, and updatePictureInPictureActions creates one
     * only if it is still null. Because the builder is shared, the aspect ratio and source hint
     * set on entry persist when the actions are later refreshed.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private var pipParamsBuilder: PictureInPictureParams.Builder? = null

    /**
     * Rebuilds all three actions in a fixed order: rewind, then play-or-pause, then fast-forward.
     * It then pushes the resulting params to the activity found from the context. When isPlaying
     * is true the middle button is pause; when it is false the button is play.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updatePictureInPictureActions(context: Context, isPlaying: Boolean) {
        val actions: ArrayList<RemoteAction> = ArrayList()
        if (pipParamsBuilder == null) {
            pipParamsBuilder = PictureInPictureParams.Builder()
        }

        run {
            val intent = Intent(MEDIA_CONTROL_COMPAT_ACTION).putExtra(
                CONTROL_TYPE,
                REWIND
            )
            // Using the control type as the request code keeps the three PendingIntents distinct,
            // since intents that differ only in their extras would otherwise resolve to the same
            // PendingIntent.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REWIND,
                intent,
                FLAG_IMMUTABLE
            )
            val icon = Icon.createWithResource(context, R.drawable.ic_rewind_24)
            actions.add(
                RemoteAction(
                    icon,
                    context.getString(R.string.exo_controls_rewind_description),
                    context.getString(R.string.exo_controls_rewind_description),
                    pendingIntent
                )
            )
        }

        if (isPlaying) {
            val intent = Intent(MEDIA_CONTROL_COMPAT_ACTION).putExtra(
                CONTROL_TYPE,
                PAUSE
            )
            val pendingIntent = PendingIntent.getBroadcast(context, PAUSE, intent, FLAG_IMMUTABLE)
            val icon = Icon.createWithResource(context, R.drawable.quantum_ic_pause_white_24)
            actions.add(
                RemoteAction(
                    icon,
                    context.getString(R.string.pause),
                    context.getString(R.string.pause),
                    pendingIntent
                )
            )
        } else {
            val intent = Intent(MEDIA_CONTROL_COMPAT_ACTION).putExtra(
                CONTROL_TYPE,
                PLAY
            )
            val pendingIntent = PendingIntent.getBroadcast(context, PLAY, intent, FLAG_IMMUTABLE)
            val icon = Icon.createWithResource(context, R.drawable.quantum_ic_play_arrow_white_24)
            actions.add(
                RemoteAction(
                    icon,
                    context.getString(R.string.play),
                    context.getString(R.string.play),
                    pendingIntent
                )
            )
        }

        run {
            val intent = Intent(MEDIA_CONTROL_COMPAT_ACTION).putExtra(
                CONTROL_TYPE,
                FAST_FORWARD
            )
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                FAST_FORWARD,
                intent,
                FLAG_IMMUTABLE
            )
            val icon = Icon.createWithResource(context, R.drawable.ic_forward_24)
            actions.add(
                RemoteAction(
                    icon,
                    context.getString(R.string.exo_controls_fastforward_description),
                    context.getString(R.string.exo_controls_fastforward_description),
                    pendingIntent
                )
            )
        }

        // The non-null assertion holds because the builder is created above if it is missing.
        pipParamsBuilder!!.setActions(actions)
        // The params apply to the current window if it is already in picture-in-picture, and also
        // to later entries.
        context.getActivity().setPictureInPictureParams(pipParamsBuilder!!.build())
    }

    /**
     * Always starts from a new builder, so settings from an earlier entry are dropped before the
     * aspect ratio, source hint and actions are set.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun enterPictureInPicture(activity: FragmentActivity, videoView: UdemyExoplayerView) {
        val builder = PictureInPictureParams.Builder()
        pipParamsBuilder = builder

        // Specify Aspect Ratio (must fall between 0.41841 and 2.39)
        var aspectRatio = Rational(videoView.width, videoView.height)
        // A zero width and height give a NaN ratio, which is replaced like an out-of-range one; a
        // 1920x1080 view gives about 1.78 and is kept.
        if (aspectRatio.isNaN() || aspectRatio.toFloat() <= 0.41841 || aspectRatio.toFloat() >= 2.39) {
            // Logged at debug level with a new exception so the call site's stack trace
            // accompanies the rejected ratio; entry still proceeds with a square window.
            Timber.d(
                UnspecifiedException(),
                "invalid Rational for building PIP ${aspectRatio.toFloat()}."
            )
            aspectRatio = Rational(1, 1)
        }
        builder.setAspectRatio(aspectRatio)

        // Specify video source rect hint
        pipParamsBuilder?.setSourceRectHint(
            Rect(
                videoView.left,
                videoView.top,
                videoView.right,
                videoView.bottom
            )
        )
        // Passing true matches the forced playback below, and this call also applies the params to
        // the activity before entry.
        updatePictureInPictureActions(activity, true)

        // Playback is forced on when entering picture-in-picture even if it was paused, so the
        // actions are chosen for the playing state.
        lectureMediaManager.setPlayWhenReady(true)
        // Builds again from the same builder, which now also holds the actions added by
        // updatePictureInPictureActions.
        activity.enterPictureInPictureMode(pipParamsBuilder!!.build())
    }

    /**
     * Registers only for the shared action, with RECEIVER_NOT_EXPORTED, so broadcasts from other
     * apps are not delivered to it. The isPreview argument becomes the receiver's isInPiPMode.
     */
    fun setReceiver(activity: FragmentActivity, videoControllerView: VideoControllerView, isPreview: Boolean) {
        val receiver = PiPBroadcastReceiver(this, videoControllerView, isPreview)
        pipReceiver = receiver
        ContextCompat.registerReceiver(
            activity, receiver, IntentFilter(MEDIA_CONTROL_COMPAT_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Does nothing when no receiver is held. Clearing the field makes a repeated call a no-op
     * instead of a second unregister.
     */
    fun disableReceiver(activity: FragmentActivity) {
        pipReceiver?.let { activity.unregisterReceiver(it) }
        pipReceiver = null
    }

    /**
     * Receives the media control intents sent by the picture-in-picture actions.
     */
    class PiPBroadcastReceiver(
        val controller: PiPController,
        private val videoControllerView: VideoControllerView,
        private val isInPiPMode: Boolean,
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Ignores any other action, although the registered filter already limits delivery to
            // this one.
            if (MEDIA_CONTROL_COMPAT_ACTION != intent.action) {
                return
            }
            // A missing extra yields 0, which matches no control, so the intent is ignored.
            when (intent.getIntExtra(CONTROL_TYPE, 0)) {
                REWIND -> videoControllerView.rewind()
                FAST_FORWARD -> videoControllerView.fastForward()
                PAUSE -> {
                    // Toggling only when the player is actually playing makes a repeated pause
                    // press harmless; a null mediaManager counts as not playing, so nothing
                    // toggles.
                    if (videoControllerView.mediaManager?.isPlaying == true) {
                        videoControllerView.togglePlayback()
                    }
                    // Switches the middle button to play so the next press resumes playback; this
                    // is skipped below API 26 and when isInPiPMode is true.
                    if (SDK_INT >= Build.VERSION_CODES.O && !isInPiPMode) {
                        controller.updatePictureInPictureActions(
                            videoControllerView.context,
                            false
                        )
                    }
                }
                PLAY -> {
                    // Mirrors the pause case: it toggles only when the player is not already
                    // playing, and a null mediaManager also counts as not playing.
                    if (videoControllerView.mediaManager?.isPlaying != true) {
                        videoControllerView.togglePlayback()
                    }
                    if (SDK_INT >= Build.VERSION_CODES.O && !isInPiPMode) {
                        controller.updatePictureInPictureActions(
                            videoControllerView.context,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * REWIND through PLAY serve both as broadcast extras and as PendingIntent request codes, so
     * they must stay distinct.
     */
    companion object {
        private const val MEDIA_CONTROL_COMPAT_ACTION = "media_control"
        private const val CONTROL_TYPE = "control_type"
        private const val REWIND = 1
        private const val PAUSE = 3
        private const val PLAY = 4
        private const val FAST_FORWARD = 2
        const val defaultValue = 0x0
    }
}
