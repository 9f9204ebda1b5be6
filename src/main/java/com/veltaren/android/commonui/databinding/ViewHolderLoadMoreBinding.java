/*
 * Declares the views of a load-more row, a button and a progress bar, plus a loading-state
 * observable and a click listener as its variables. The constructor passes 1 as the number of
 * observable fields the binding may watch.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderLoadMoreBinding extends ViewDataBinding {

    public final MaterialButton loadMoreButton;
    public final ProgressBar progressBar;
    public ObservableBoolean loadingState;
    public View.OnClickListener clickListener;

    public ViewHolderLoadMoreBinding(Object _bindingComponent, View _root, MaterialButton loadMoreButton, ProgressBar progressBar) {
        super(_bindingComponent, _root, 1);
        this.loadMoreButton = loadMoreButton;
        this.progressBar = progressBar;
    }
}
