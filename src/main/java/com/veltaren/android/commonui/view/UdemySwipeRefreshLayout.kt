/*
 * A SwipeRefreshLayout that sets its progress spinner color to brand_300 when it is built.
 */
package com.veltaren.android.commonui.view

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.veltaren.android.ufb.cn.R

class UdemySwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        // A single color is given, so the spinner shows only that color.
        setColorSchemeResources(R.color.brand_300)
    }
}
