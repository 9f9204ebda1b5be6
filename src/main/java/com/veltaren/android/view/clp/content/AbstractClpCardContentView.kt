package com.veltaren.android.view.clp.content

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Content of a course landing page card; the card animates its container between
 * [collapsedHeight] and [expandedHeight] when shown less or more.
 */
abstract class AbstractClpCardContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var collapsedHeight: Int = 0
    var expandedHeight: Int = 0
}
