/*
 * Shows a colored course badge label whose background tint comes from type. Visibility is
 * recomputed whenever type or badgeDisplayEnabled is set. The badge shows only when it has text, a
 * recognized type and display is enabled; in every other case it is GONE.
 */
package com.veltaren.android.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.veltaren.android.ufb.cn.R

class CourseBadgeViewNew @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = 0, defStyleRes: Int = R.style.Text_XS_Bold_CourseBadgeView
) : TextView(context, attrs, defStyleAttr, defStyleRes) {

  var badgeDisplayEnabled = true
    set(value) {
      field = value
      updateVisibility()
    }

  var type: String? = null
    set(value) {
      // The tint is applied before the field is stored. Any unrecognized value, null included,
      // stores null and leaves the previous tint in place, and a null type hides the badge.
      field = when (value) {
        TYPE_HOT_AND_NEW -> {
          setColor(R.color.brand_200)
          value
        }
        TYPE_NEW -> {
          setColor(R.color.teal_200)
          value
        }
        TYPE_TOP_RATED -> {
          setColor(R.color.orange_200)
          value
        }
        TYPE_BESTSELLER -> {
          setColor(R.color.yellow_200)
          value
        }
        else -> null
      }
      updateVisibility()
    }

  init {
    attrs?.let {
      val a = context.theme.obtainStyledAttributes(it, R.styleable.CourseBadgeViewNew, 0, 0)
      try {
        text = a.getString(1)
      } finally {
        a.recycle()
      }
    }
    setTextColor(ContextCompat.getColor(context, R.color.black))
  }

  private fun updateVisibility() {
    // Text is only checked here, so changing the text later has no effect on visibility until type
    // or badgeDisplayEnabled is set again.
    visibility = if (!text.isNullOrEmpty() && type != null && badgeDisplayEnabled) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }

  private fun setColor(color: Int) {
    backgroundTintList =
      ColorStateList.valueOf(ContextCompat.getColor(context, color))
  }

  companion object {
    const val TYPE_NEW = "new"
    const val TYPE_HOT_AND_NEW = "hot_and_new"
    const val TYPE_TOP_RATED = "top_rated"
    const val TYPE_BESTSELLER = "bestseller"
  }
}
