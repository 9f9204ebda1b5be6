/*
 * Builds a curriculum card that swaps in its own layout and replaces the show-more button with an
 * icon that is tapped through a separate click target. Each tap goes through the base
 * show-more/less listener, which animates the content height and switches the icon. genericButton,
 * moreButton and gradient are never assigned here, so base methods that read them must not be
 * called on this card.
 */
package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.veltaren.android.core.extensions.resolveThemeAttribute
import com.veltaren.android.ufb.cn.R

class CurriculumClpCardView(context: Context, attrs: AttributeSet?) : BaseClpCardView(context, attrs) {
    /**
     * setUpViews assigns this while the base constructor runs. Because it has no initializer, that
     * assignment is not overwritten later.
     */
    internal lateinit var btnExpandCollapse: ImageView

    override fun setUpViews(context: Context, set: AttributeSet?) {
        View.inflate(context, R.layout.clp_base_curriculum_card_layout, this)
        titleText = findViewById<TextView>(R.id.card_title)!!
        contentContainer = findViewById<ViewGroup>(R.id.card_content)!!
        btnExpandCollapse = findViewById<ImageView>(R.id.expandCollapse)!!
        btnExpandCollapse.setColorFilter(context.resolveThemeAttribute(com.google.android.material.R.attr.colorSecondary))
        findViewById<View>(R.id.click_target)!!.setOnClickListener(ShowMoreLessClickListener())
    }

    override fun collapse() {
        animateContentHeight(content?.collapsedHeight ?: 0)
        // Only the icon changes, since the base show-more text and gradient views do not exist on
        // this card.
        btnExpandCollapse.setImageResource(R.drawable.collapsed_icon)
    }

    override fun expand() {
        animateContentHeight(content?.expandedHeight ?: 0)
        btnExpandCollapse.setImageResource(R.drawable.expanded_icon)
    }
}
