package com.veltaren.android.shoppingcart;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * Shared click handler; type picks the controller callback and the model class each case casts to.
 */
public final class ShoppingCartClickListener implements OnModelClickListener {

    // Selects which controller callback handles the click.
    public final int type;
    public final ShoppingCartRvController controller;

    public ShoppingCartClickListener(ShoppingCartRvController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object holder, View view, int position) {
        // Types 0 to 4 map to fixed callbacks; every other value falls to the see-all handler, so
        // a model of the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                ShoppingCartRvController.onCartItemClicked(controller, (ShoppingCourseItemBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            case 1:
                ShoppingCartRvController.onCartEnrollClicked(controller, (ShoppingCourseItemBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            case 2:
                ShoppingCartRvController.onSavedEnrollClicked(controller, (SavedForLaterCourseOrWishlistBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            case 3:
                ShoppingCartRvController.onSavedItemClicked(controller, (SavedForLaterCourseOrWishlistBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            case 4:
                ShoppingCartRvController.onBrowseCoursesClicked(controller, (AllShoppingEmptyBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            default:
                ShoppingCartRvController.onSeeAllClicked(controller, (CartSeeAllBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
        }
    }
}
