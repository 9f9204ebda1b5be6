/*
 * Handles items from RxJava streams for the course-taking screen, behaving by kind. Kind 0 casts
 * each item to Lecture and pushes it into the data manager's completedLectures; every other kind
 * casts to ExoplayerEvent and shows a captions snackbar or a license-error dialog.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.event.ExoplayerEvent
import io.reactivex.functions.Consumer

class CourseTakingActivityConsumer(val activity: CourseTakingActivity, val kind: Int) : Consumer<Any> {

  override fun accept(o: Any) {
    when (kind) {
      0 -> {
        activity.dataManager.completedLectures.onNext(o as Lecture)
      }
      else -> {
        val exoplayerEvent = o as ExoplayerEvent
        if (exoplayerEvent is ExoplayerEvent.ExoplayerSubtitleDownloadEvent) {
          Alerts.showSnackbar(activity.binding.coordinatorLayout, activity.getString(R.string.captions_downloading))
        }
        if (exoplayerEvent is ExoplayerEvent.ExoplayerLicenseErrorEvent) {
          // Online and offline license failures show different dialog titles and messages.
          if (exoplayerEvent.isOnlineLicense) {
            Alerts.showAlertDialog(activity, R.string.warning, R.string.online_drm_license_load_error_title, R.string.ok)
          } else {
            Alerts.showAlertDialog(activity, R.string.offline_drm_license_load_error_title, R.string.offline_drm_license_load_error_message, R.string.ok)
          }
        }
      }
    }

  }
}
