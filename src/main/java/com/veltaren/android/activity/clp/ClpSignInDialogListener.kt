package com.veltaren.android.activity.clp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

/**
 * Switches to student mode and finishes the CLP with the course id as result.
 */
class ClpSignInDialogListener(val activity: ClpActivity) : DialogInterface.OnClickListener {

    /**
     * The result extra holds the course id, or null when no course is loaded, so the caller can
     * reopen the course after sign-in.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.appPreferences.setStudentMode(true)
        val intent = Intent()
        intent.putExtra("signin_called", activity.course?.id)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
