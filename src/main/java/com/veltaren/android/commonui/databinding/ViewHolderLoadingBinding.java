/*
 * Holds the single progress bar of a loading row and passes 0 as the number of observable fields
 * to watch.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderLoadingBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ViewHolderLoadingBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }
}
