package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.viewmodel.RxViewModel;

public abstract class GenericErrorStateBinding extends ViewDataBinding {

    public GenericErrorStateBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView messageText, MaterialButton retryButton) {
        // The 2 matches the two observable slots: errorState and the view model.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.retryButton = retryButton;
    }

    public final ConstraintLayout rootLayout;
    public final TextView messageText;
    public final MaterialButton retryButton;
    /**
     * Set through setVariable; not observed, so only a new setVariable call changes the text.
     */
    public String message;
    public RxViewModel viewModel;

}
