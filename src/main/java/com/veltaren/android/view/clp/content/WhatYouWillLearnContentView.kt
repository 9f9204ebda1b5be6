package com.veltaren.android.view.clp.content

import android.content.Context
import android.util.AttributeSet

/**
 * Root of what_you_will_learn_content_view: the list of a course's learning outcomes or
 * requirements, one what_you_will_learn_item row each, inside llWhatYouWillLearn.
 */
class WhatYouWillLearnContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractClpCardContentView(context, attrs, defStyleAttr)
