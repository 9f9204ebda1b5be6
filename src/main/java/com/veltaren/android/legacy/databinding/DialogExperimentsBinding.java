/*
 * Abstract base for the experiments dialog layout, holding the experimentContainer,
 * lazyExperimentContainer and variablesContainer layouts. It declares no variables and passes 0
 * observable slots to the superclass.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogExperimentsBinding extends ViewDataBinding {

    public final LinearLayout experimentContainer;
    public final LinearLayout lazyExperimentContainer;
    public final LinearLayout variablesContainer;

    public DialogExperimentsBinding(Object _bindingComponent, View _root, LinearLayout experimentContainer, LinearLayout lazyExperimentContainer, LinearLayout variablesContainer) {
        super(_bindingComponent, _root, 0);
        this.experimentContainer = experimentContainer;
        this.lazyExperimentContainer = lazyExperimentContainer;
        this.variablesContainer = variablesContainer;
    }
}
