/*
 * Shows a download status icon with an overlaid progress bar and stop icon, and switches which
 * children are visible as downloadState is assigned. The aggregating flag is read from XML
 * attributes before the layout is inflated and its three children are looked up in init. Once set,
 * that flag makes the state setter collapse in-progress states to NONE. Progress values are pushed
 * straight into the progress bar.
 */
package com.veltaren.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.DownloadState.DOWNLOADED
import com.veltaren.android.data.model.DownloadState.DOWNLOADING
import com.veltaren.android.data.model.DownloadState.NONE
import com.veltaren.android.data.model.DownloadState.QUEUED
import com.veltaren.android.ufb.cn.R

class DownloadIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  private val icon: View
  private val stopIcon: View
  private val progressBar: ProgressBar
  var aggregating = false
  var downloadState: DownloadState = NONE
    set(value) {
      // With aggregating on, QUEUED and DOWNLOADING are both stored and shown as NONE. DOWNLOADED
      // and NONE pass through unchanged.
      field = if (aggregating && (value == QUEUED || value == DOWNLOADING)) { NONE } else { value }
      when (field) {
        NONE -> {
          icon.visibility = View.VISIBLE
          icon.setBackgroundResource(R.drawable.download_indicator_none)
          icon.backgroundTintList = ContextCompat.getColorStateList(context, R.color.clp_text_icon)
          progressBar.visibility = View.GONE
          stopIcon.visibility = View.GONE
        }
        QUEUED -> {
          icon.visibility = View.GONE
          progressBar.visibility = View.VISIBLE
          progressBar.setBackgroundResource(0)
          stopIcon.backgroundTintList = ContextCompat.getColorStateList(context, R.color.indigo_300)
          stopIcon.visibility = View.VISIBLE
          // This goes through the progress setter, so the bar restarts at 0 for each newly queued
          // download.
          progress = 0
        }
        // Only visibility changes here. The stop icon and its tint keep whatever the previous
        // state left them with.
        DOWNLOADING -> {
          icon.visibility = View.GONE
          progressBar.visibility = View.VISIBLE
        }
        DOWNLOADED -> {
          icon.visibility = View.VISIBLE
          icon.setBackgroundResource(R.drawable.ic_download_completed)
          icon.backgroundTintList = null
          progressBar.visibility = View.GONE
          stopIcon.visibility = View.GONE
        }
        else -> {
        }
      }
    }

  var progress: Int? = null
    set(value) {
      field = value
      // Null clears the bar to 0, while the property itself keeps null.
      progressBar.progress = value ?: 0
    }

  init {
    attrs?.let {
      val a = context.obtainStyledAttributes(attrs, R.styleable.DownloadIndicator, defStyleAttr, 0)
      aggregating = a.getBoolean(R.styleable.DownloadIndicator_aggregating, false)
      a.recycle()
    }

    View.inflate(context, R.layout.download_indicator, this)
    icon = findViewById<View>(R.id.icon)!!
    stopIcon = findViewById<View>(R.id.stop_icon)!!
    progressBar = findViewById<ProgressBar>(R.id.progress)!!
  }
}
