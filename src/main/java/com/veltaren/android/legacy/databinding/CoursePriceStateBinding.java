/*
 * Abstract base for the course price state layout: it holds the price text and progress bar views
 * along with the current PriceState, which the implementing binding reads when it rebinds.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.PriceState;

public abstract class CoursePriceStateBinding extends ViewDataBinding {

    public final TextView priceText;
    public final ProgressBar progressBar;
    public PriceState priceState;

    public CoursePriceStateBinding(Object _bindingComponent, View _root, TextView priceText, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.priceText = priceText;
        this.progressBar = progressBar;
    }
}
