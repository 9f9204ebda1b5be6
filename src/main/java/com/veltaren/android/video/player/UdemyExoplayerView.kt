/*
 * Combines an ExoPlayer PlayerView with an error view, both inflated from one layout into this
 * frame. The player's own controls are turned off, and on older Android versions the video surface
 * is marked secure. Callers reach the PlayerView through exoPlayerView and toggle the error view
 * with setShowError.
 */
package com.veltaren.android.video.player

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.veltaren.android.ufb.cn.R

class UdemyExoplayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    private val playerView: PlayerView
    private val errorText: View

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.udemy_exoplayer_view, this, true)
        // The !! makes construction fail at once if the layout lacks this id.
        playerView = findViewById<PlayerView>(R.id.exoplayer_view)!!;
        playerView.useController = false;
        // False means the last frame is not kept on screen once the player is reset.
        playerView.setKeepContentOnPlayerReset(false);
        errorText = findViewById<View>(R.id.error_text)!!
        val videoSurfaceView = playerView.videoSurfaceView
        // Only API 24 (N) and below, and only a SurfaceView; a TextureView or a null surface is
        // left alone.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && videoSurfaceView != null && videoSurfaceView is SurfaceView) {
            // on older API levels, mark the video surface as secure to block screen capture
            videoSurfaceView.setSecure(true)
        }
    }

    val exoPlayerView
        get() = playerView

    fun setShowError(showError: Boolean) {
        // GONE also frees the error view's layout space.
        errorText.visibility = if (showError) VISIBLE else GONE
    }
}
