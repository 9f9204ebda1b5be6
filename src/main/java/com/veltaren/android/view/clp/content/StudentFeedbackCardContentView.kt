/*
 * Student feedback card body that adds no members to AbstractClpCardContentView and uses its
 * height handling.
 */
package com.veltaren.android.view.clp.content

import android.content.Context
import android.util.AttributeSet

class StudentFeedbackCardContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractClpCardContentView(context, attrs, defStyleAttr)
