/*
 * Sends clicks on rows of the see-all list to one of two static handlers on
 * ShoppingCartSeeAllRvController, chosen by the type code given at construction. The typed generic
 * parameters make casts unnecessary.
 */
package com.veltaren.android.shoppingcart;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

public final class ShoppingCartSeeAllClickListener implements OnModelClickListener<ShoppingCartSeeAllItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    // Selects which controller callback handles the click.
    public final int type;
    public final ShoppingCartSeeAllRvController seeAllController;

    public ShoppingCartSeeAllClickListener(ShoppingCartSeeAllRvController controller, int type) {
        this.type = type;
        this.seeAllController = controller;
    }

    @Override
    public final void onClick(ShoppingCartSeeAllItemBindingModel_ epoxyModel, DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
        // Only code 0 reaches onSavedOrWishlistClicked; every other value, unknown codes included,
        // is handled as an enrollment click.
        switch (type) {
            case 0:
                ShoppingCartSeeAllRvController.onSavedOrWishlistClicked(seeAllController, epoxyModel, holder, view, position);
                return;
            default:
                ShoppingCartSeeAllRvController.onEnrollmentClicked(seeAllController, epoxyModel, holder, view, position);
                return;
        }
    }
}
