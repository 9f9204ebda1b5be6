/*
 * Base binding for the lecture error state, holding a retry button, a course image and an
 * AbstractErrorStateViewModel variable. Two observer slots are reserved: the implementation uses
 * slot 0 for the view model's orientation-lock observable and slot 1 for the view model itself.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.coursetaking.lecture.errorstate.AbstractErrorStateViewModel;

public abstract class FragmentErrorStateBinding extends ViewDataBinding {
    public FragmentErrorStateBinding(Object _bindingComponent, View _root, Button retryButton
        , ImageView courseImage) {
        super(_bindingComponent, _root, 2);
        this.retryButton = retryButton;
        this.courseImage = courseImage;
    }
    // variables
    public AbstractErrorStateViewModel viewModel;

    // views
    public final Button retryButton;
    public final ImageView courseImage;

    public abstract void setViewModel(AbstractErrorStateViewModel ViewModel);
}
