/*
 * Fills a course page card with one row per string. setList inflates the content layout, adds a
 * bound row for each string, listens for the first real layout and passes the content to
 * setCardContent. onPostLayout then stores the measured height and sets the collapsed state.
 */
package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.veltaren.android.legacy.databinding.WhatYouWillLearnContentViewBinding
import com.veltaren.android.legacy.databinding.WhatYouWillLearnItemBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.content.WhatYouWillLearnContentView

/**
 * Course landing page card listing strings (what you'll learn, or the requirements), one row each.
 */
class WhatYouWillLearnAndRequirementsClpCardView : BaseClpCardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setList(list: List<String>?) {
        // Does nothing on a null or empty list, or when content is already set, so only the first
        // non-empty list is ever shown.
        if (list.isNullOrEmpty() || content != null) {
            return
        }
        val inflater = LayoutInflater.from(context)
        val binding: WhatYouWillLearnContentViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.what_you_will_learn_content_view, this, false)
        binding.setItems(list)
        val contentView = binding.root as WhatYouWillLearnContentView
        // The !! throws if the layout has no llWhatYouWillLearn.
        val rows = contentView.findViewById<ViewGroup>(R.id.llWhatYouWillLearn)!!
        list.forEach { text ->
            val row: WhatYouWillLearnItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.what_you_will_learn_item, rows, false)
            row.setText(text)
            // Binds now rather than on the next frame, so the text is set before the row is added.
            row.executePendingBindings()
            rows.addView(row.root)
        }
        binding.executePendingBindings()
        // The listener removes itself at the first layout with a height above zero and stores that
        // height as expandedHeight.
        contentView.viewTreeObserver.addOnGlobalLayoutListener(contentView.abstractGlobalListener())
        setCardContent(contentView)
    }

    companion object {
        /**
         * Once the rows are laid out, records the content's height and sets up show more/less.
         */
        @JvmStatic
        fun onPostLayout(card: WhatYouWillLearnAndRequirementsClpCardView) {
            // Without content no height is stored, but initCollapsedState still runs.
            card.content?.let { it.expandedHeight = it.height }
            card.initCollapsedState()
        }
    }
}
