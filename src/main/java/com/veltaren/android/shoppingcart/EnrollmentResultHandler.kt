package com.veltaren.android.shoppingcart

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.veltaren.android.helper.ActivityResultHelper

/**
 * Hands the result of a flow that the cart started (enrollment, sign-in) to the app's result
 * helper, on behalf of [activity].
 */
class EnrollmentResultHandler(
    private val activity: FragmentActivity,
    private val activityResultHelper: ActivityResultHelper
) {
    fun handleEnrollmentResult(requestCode: Int, resultCode: Int, data: Intent) {
        activityResultHelper.handleActivityResult(activity, requestCode, resultCode, data)
    }
}
