/*
 * Abstract base for the binding of the main layout without filter, keeping the cast mini
 * controller stub proxy and the coordinator layout as final fields. Passing 0 to super registers
 * no observable fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Base class for derived Data Binding generated classes.
 */
public abstract class ActivityMainWithoutFilterBinding extends ViewDataBinding {

    public final ViewStubProxy castMiniController;
    public final CoordinatorLayout coordinatorLayout;

    public ActivityMainWithoutFilterBinding(Object _bindingComponent, View _root,
            ViewStubProxy castMiniController, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, 0);
        this.castMiniController = castMiniController;
        this.coordinatorLayout = coordinatorLayout;
    }
}
