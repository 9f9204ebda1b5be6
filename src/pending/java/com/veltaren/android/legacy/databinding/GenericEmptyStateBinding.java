package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.viewmodel.RxViewModel;

public abstract class GenericEmptyStateBinding extends ViewDataBinding {

    public GenericEmptyStateBinding(Object _bindingComponent, View _root, TextView descriptionText, TextView titleText, ConstraintLayout rootLayout) {
        // The 2 matches the two observable slots: emptyState and the view model.
        super(_bindingComponent, _root, 2);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public final TextView descriptionText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    /**
     * Plain values set through setVariable; changing them flags a rebind but is not observed.
     */
    public String description;
    public RxViewModel viewModel;
    public String title;

}
