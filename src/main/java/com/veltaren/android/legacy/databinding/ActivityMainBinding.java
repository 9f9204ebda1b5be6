/*
 * Abstract base for the main screen's binding, keeping two views as final fields: a proxy for the
 * cast mini controller stub and the coordinator layout. The 0 passed to super means no observable
 * fields are registered.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Base class for derived Data Binding generated classes.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ViewStubProxy castMiniController;
    public final CoordinatorLayout coordinatorLayout;

    public ActivityMainBinding(Object _bindingComponent, View _root,
            ViewStubProxy castMiniController, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, 0);
        this.castMiniController = castMiniController;
        this.coordinatorLayout = coordinatorLayout;
    }
}
