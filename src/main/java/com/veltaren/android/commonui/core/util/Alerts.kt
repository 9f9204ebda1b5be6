/*
 * Helpers that show dialogs, snackbars and toasts to Kotlin and Java callers. showAlertDialog
 * builds an AppCompat dialog from string resource ids and leaves out any part whose id is 0;
 * showNoInternetAlert is a preset of it. showSnackbar styles a full-width snackbar, and
 * showErrorSnackbar calls it with a red background and the 8-second default length. The toast
 * methods check ApplicationState.isAppVisible, so they show nothing while that flag is false.
 */
package com.veltaren.android.commonui.core.util

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.veltaren.android.ufb.cn.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

object Alerts {
    @JvmStatic
    fun showAlertDialog(
        context: Context?,
        @StringRes titleResourceId: Int,
        @StringRes messageResourceId: Int,
        @StringRes positiveButtonTextResourceId: Int,
        @StringRes negativeButtonTextResourceId: Int = 0,
        isCancelable: Boolean = true,
        positiveClickListener: DialogInterface.OnClickListener? = null,
        negativeClickListener: DialogInterface.OnClickListener? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
    ) {
        // A null context makes the whole call do nothing.
        context ?: return

        AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle).apply {
            // A resource id of 0 means none: the title or message is left out rather than looked
            // up.
            if (titleResourceId != 0) {
                setTitle(titleResourceId)
            }
            if (messageResourceId != 0) {
                setMessage(messageResourceId)
            }
            setPositiveButton(positiveButtonTextResourceId, positiveClickListener)
            // A negative button appears only when its text id is nonzero; with no listener it gets
            // an empty one, and tapping it still dismisses the dialog.
            if (negativeClickListener != null && negativeButtonTextResourceId != 0) {
                setNegativeButton(negativeButtonTextResourceId, negativeClickListener)
            } else if (negativeButtonTextResourceId != 0) {
                setNegativeButton(negativeButtonTextResourceId) { _, _ -> }
            }
            setOnDismissListener(dismissListener)
            // With false, back presses and touches outside the dialog do not dismiss it, so only
            // the buttons close it.
            setCancelable(isCancelable)
        }.show()
    }

    @JvmStatic
    fun showNoInternetAlert(context: Context) {
        showAlertDialog(
            context,
            R.string.no_internet_connection,
            R.string.check_your_network_settings,
            R.string.close,
        )
    }

    /**
     * durationMs takes the Snackbar LENGTH_* constants or a time in milliseconds;
     * Snackbar.LENGTH_LONG equals 0, so it is also replaced by the 8-second default.
     */
    fun showSnackbar(
        view: View?,
        message: String,
        backgroundColorRes: Int = R.color.indigo_300,
        startIconRes: Int = 0,
        durationMs: Int = Snackbar.LENGTH_SHORT,
        actionText: String? = null,
        actionClickListener: View.OnClickListener? = null,
    ) {
        // A null view shows nothing.
        view?.let { v ->
            // A duration of 0 shows the snackbar for snackbarDuration
            val duration =
                if (durationMs == 0) snackbarDuration.inWholeMilliseconds.coerceIn(
                    Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()
                ).toInt() else durationMs
            Snackbar.make(v, message, duration).apply {
                // Allows up to three lines so that longer messages wrap.
                this.view.findViewById<View>(R.id.snackbar_text)?.let {
                    if (it is TextView) {
                        it.maxLines = 3
                    }
                }
                // Stretches the bar to the full width of its parent.
                this.view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // A background id of 0 falls back to the same default color as the parameter.
                this.view.setBackgroundColor(
                    ContextCompat.getColor(
                        v.context,
                        if (backgroundColorRes != 0) backgroundColorRes else R.color.indigo_300
                    )
                )
                // A nonzero icon id draws that drawable left of the message, centered vertically,
                // with a padding dimension between icon and text.
                if (startIconRes != 0) {
                    val message: TextView? =
                        this.view.findViewById(R.id.snackbar_text)
                    message?.run {
                        gravity = Gravity.CENTER_VERTICAL
                        setCompoundDrawablesWithIntrinsicBounds(startIconRes, 0, 0, 0)
                        compoundDrawablePadding =
                            v.resources.getDimension(R.dimen.common_side_padding_8)
                                .toInt()
                    }
                }
                // The action button is added only when both the text and the listener are given.
                if (actionText != null && actionClickListener != null) {
                    setAction(actionText, actionClickListener)
                }
                show()
            }
        }
    }

    @JvmStatic
    fun showShortToastResource(messageResourceId: Int, context: Context?) {
        // A null context or an app that is not visible suppresses the toast; the same rule holds
        // in the other two toast methods.
        if (context != null && ApplicationState.isAppVisible) {
            Toast.makeText(context, context.getString(messageResourceId), Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun showShortToast(context: Context?, message: String) {
        if (context != null && ApplicationState.isAppVisible) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun showLongToastResource(messageResourceId: Int, context: Context?) {
        if (context != null && ApplicationState.isAppVisible) {
            Toast.makeText(context, context.getString(messageResourceId), Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showErrorSnackbar(view: View?, message: String) {
        // durationMs = 0 selects the 8-second default, and startIconRes = 0 adds no icon.
        showSnackbar(view, message, backgroundColorRes = R.color.red_300, startIconRes = 0, durationMs = 0)
    }

    /**
     * Converted to 8000 ms in showSnackbar whenever a caller passes a duration of 0.
     */
    private val snackbarDuration: Duration = 8.seconds
}
