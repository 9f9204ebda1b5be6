/*
 * Checks a form field and returns an error message, or null when the value passes.
 */
package com.veltaren.android.helper

import androidx.fragment.app.FragmentActivity
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.Utils

object B2BInputHelper {

  fun validateInput(
    context: FragmentActivity,
    text: String,
    message: String,
    isEmail: Boolean
  ): String? {
    val trimmed: String

    if (org.apache.commons.lang3.StringUtils.isEmpty(text)) {
      return context.getString(R.string.error_field_required)
    } else {
      // Characters at or below space are trimmed, so with isEmail set, "  a@b  " becomes "a@b".
      // Its length of 3 returns message before the email pattern is ever checked.
      trimmed = text.trim { it <= ' ' }
      if (trimmed.length < 6) {
        return message
      } else if (isEmail && Utils.EMAIL_PATTERN.matcher(trimmed).matches().not()) {
        return context.getString(R.string.error_invalid_email)
      }
    }
    return null

  }
}
