/*
 * Abstract base for the featured carousel price state layout: it keeps the price text, the
 * progress bar and the PriceState that the implementing binding reads to set their visibility.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.PriceState;

public abstract class CoursePriceStateFeaturedCarouselBinding extends ViewDataBinding {

    public final TextView priceText;
    public final ProgressBar progressBar;
    public PriceState priceState;

    public CoursePriceStateFeaturedCarouselBinding(Object _bindingComponent, View _root, TextView priceText, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.priceText = priceText;
        this.progressBar = progressBar;
    }
}
