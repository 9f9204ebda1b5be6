/*
 * Declares the views and value fields of a cart row that wraps a course card and has remove,
 * save-for-later and secondary buttons. The generated subclass fills these fields from
 * setVariable. In one rebind pass it turns them into listeners and visibility on the buttons and
 * into values on the card.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;

/**
 * Base class for see all binding.
 */
public abstract class ViewHolderShoppingCartSeeAllItemBinding extends ViewDataBinding {
    public final MaterialButton removeButton;
    public final MaterialButton saveForLaterButton;
    public final MaterialButton secondaryButton;
    /**
     * Set as the click listener of the remove button, the secondary button and the whole
     * container.
     */
    public View.OnClickListener buttonClickListener;
    public final ConstraintLayout container;
    public String description;
    public boolean enabled;
    /**
     * Passed on to the card binding's setPosition.
     */
    public long itemId;
    public CoursePriceInfo priceInfo;
    /**
     * Set as the click listener of the save-for-later button.
     */
    public View.OnClickListener priceClickListener;
    public OnPriceViewedListener priceViewedListener;
    public String price;
    public boolean selected;
    public String subtitle;
    public String title;

    /**
     * Each field is set only through the Impl's setVariable, and each one has its own dirty bit there.
     */
    public ViewHolderShoppingCartSeeAllItemBinding(Object obj,
            View view,
            MaterialButton removeButton,
            MaterialButton saveForLaterButton,
            MaterialButton secondaryButton,
            ConstraintLayout container) {
        super(obj, view, 0);
        this.removeButton = removeButton;
        this.saveForLaterButton = saveForLaterButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
    }
}
