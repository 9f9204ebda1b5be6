package com.veltaren.android.shoppingcart;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.veltaren.android.data.model.Course;

/**
 * One listener class for two row kinds; type picks which controller callback runs and which model
 * class the cast expects.
 */
public final class ShoppingCartVisibilityListener implements OnModelVisibilityChangedListener {

    // Selects which controller callback handles the visibility event.
    public final int type;
    public final ShoppingCartRvController controller;
    public final Course course;
    public final int position;

    public ShoppingCartVisibilityListener(ShoppingCartRvController controller, Course course, int position, int type) {
        this.type = type;
        this.controller = controller;
        this.course = course;
        this.position = position;
    }

    @Override
    public final void onVisibilityChanged(EpoxyModel epoxyModel, Object holder, float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth) {
        // Type 0 means a cart course row; any other value is taken as a saved or wishlist row, and
        // a mismatched model fails the cast.
        switch (type) {
            case 0:
                ShoppingCartRvController.onShoppingCartItemImpression(controller, course, position, (ShoppingCourseItemBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
                return;
            default:
                ShoppingCartRvController.onSavedItemImpression(controller, course, position, (SavedForLaterCourseOrWishlistBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
                return;
        }
    }
}
