/*
 * Holds the terms-of-service popup type read from JSON and decides whether the user may keep using
 * the app and whether the popup still needs handling. No acceptance status is stored, so both
 * decisions depend only on popupType. The dialog reference lives in the companion object.
 * cleanupAlertDialog dismisses and clears that dialog, and setupAlertDialogProperties makes a
 * dialog non-cancellable with tappable links. displayToCAlert checks the calling thread and logs
 * when it is not the UI thread.
 */
package com.veltaren.android.user.dao.model

import android.content.Context
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import android.R
import timber.log.Timber

class Jul2016ToS {

  companion object {
    /**
     * Kept in the companion object, so every instance shares this one dialog reference.
     */
    @JsonIgnore
    private var alertDialog: AlertDialog? = null

    private const val POPUP_ACCEPT_REJECT_LOGOUT = "accept-or-reject"
    private const val POPUP_ACCEPT_OPTIONAL = "accept-or-later"
    private const val STATUS_REJECTED = "rejected"
    private const val STATUS_ACCEPTED = "accepted"
  }

  @JsonProperty("popup_type")
  private var popupType: String? = null

  @JsonIgnore
  private fun cleanupAlertDialog() {
    alertDialog?.run {
      // The listener is removed before dismissing so this dismissal does not fire it.
      setOnDismissListener(null)
      if (isShowing) {
        dismiss()
      }
    }
    alertDialog = null
  }

  @JsonIgnore
  private fun setupAlertDialogProperties(alertDialog: AlertDialog?) {
    if (alertDialog == null) {
      return
    }
    // Together these stop the dialog closing on back press or on a touch outside it.
    alertDialog.setCancelable(false)
    alertDialog.setCanceledOnTouchOutside(false)
    // Finds the platform message view by its android.R id. Only a TextView gets
    // LinkMovementMethod, which makes links in the message tappable.
    val message = alertDialog.findViewById<View>(R.id.message)
    if (message is TextView) {
      message.movementMethod = LinkMovementMethod.getInstance()
    }
  }

  @JsonIgnore
  fun displayToCAlert(context: Context, onAcceptanceUpdated: (String?) -> Unit) {
    // Comparing loopers detects a call from a background thread, and the problem is logged rather
    // than thrown.
    if (Looper.getMainLooper() != Looper.myLooper()) {
      Timber.e(IllegalStateException("Alert must be displayed from UI thread"))
    }
  }

  @JsonIgnore
  fun isAllowedToUseTheApp(): Boolean {
    // No acceptance status is kept here, so it is always null.
    val acceptance: String? = null
    // acceptance is null, so STATUS_REJECTED != acceptance always holds and this returns true for
    // any popupType.
    return STATUS_REJECTED != acceptance || POPUP_ACCEPT_REJECT_LOGOUT != popupType
  }

  @JsonIgnore
  fun needToProcessForEvent(): Boolean {
    // No acceptance status is kept here, so it is always null.
    val acceptance: String? = null
    // acceptance is null, so the result is true exactly when popupType is "accept-or-reject" or
    // "accept-or-later". A null or any other popup type gives false.
    return acceptance != STATUS_ACCEPTED
        && (POPUP_ACCEPT_REJECT_LOGOUT == popupType || POPUP_ACCEPT_OPTIONAL == popupType)
  }

}
