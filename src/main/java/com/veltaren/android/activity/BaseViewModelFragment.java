/*
 * Deprecated fragment base that adds a LifecycleDisposable as a lifecycle observer on attach and
 * removes it again on detach.
 */
package com.veltaren.android.activity;

import android.content.Context;

import com.veltaren.android.commonui.core.ui.LifecycleDisposable;

/**
 * Fragment whose {@link LifecycleDisposable} observes the fragment's lifecycle
 * from attach until detach.
 */
@Deprecated
public abstract class BaseViewModelFragment extends DependentFragment {

    public LifecycleDisposable lifecycleDisposable = new LifecycleDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getLifecycle().addObserver(lifecycleDisposable);
    }

    @Override
    public final void onDetach() {
        // onDetach is final, so subclasses cannot skip removing the observer before the parent
        // detaches.
        getLifecycle().removeObserver(lifecycleDisposable);
        super.onDetach();
    }
}
