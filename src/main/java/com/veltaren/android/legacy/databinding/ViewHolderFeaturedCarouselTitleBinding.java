/*
 * Declares a carousel title row that holds one title view and the title string bound to it; no
 * observable fields are tracked.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderFeaturedCarouselTitleBinding extends ViewDataBinding {

    public final TextView titleView;

    public String title;

    public ViewHolderFeaturedCarouselTitleBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
