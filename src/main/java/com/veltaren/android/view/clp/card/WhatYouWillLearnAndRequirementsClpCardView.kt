package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet

/**
 * Course landing page card listing what the course teaches or what it requires; the container
 * layout holds one of each.
 */
class WhatYouWillLearnAndRequirementsClpCardView : BaseClpCardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        /**
         * Run once the card is laid out: the content's measured height becomes its expanded height.
         */
        @JvmStatic
        fun onPostLayout(card: WhatYouWillLearnAndRequirementsClpCardView) {
            card.content?.let { it.expandedHeight = it.height }
            card.requestLayout()
        }
    }
}
