/*
 * Card view whose single child is a text label inflated from a layout and set to the add-to-cart
 * string.
 */
package com.veltaren.android.shoppingcart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.AttrRes
import com.google.android.material.card.MaterialCardView
import com.veltaren.android.ufb.cn.R

class ShoppingCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleResId: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleResId) {

    init {
        val textView = createTextView(context.getString(R.string.clp_refresh_add_to_cart))
        // Clears any children the card already has, so the label is its only content.
        removeAllViews()
        addView(textView)
    }

    /**
     * Inflates against this card, so the card's layout params apply, but leaves it detached; the
     * caller decides whether to add it.
     */
    fun createTextView(string: String): TextView {

        val layoutInflater = LayoutInflater.from(context)
        val layout = R.layout.clp_view_cart_button_text
        // The cast requires the layout's root view to be a TextView.
        val buttonTextView = layoutInflater.inflate(layout, this@ShoppingCartButton, false) as TextView

        buttonTextView.text = string

        return buttonTextView
    }
}
