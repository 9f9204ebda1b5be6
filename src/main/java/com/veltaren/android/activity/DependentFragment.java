/*
 * Deprecated fragment base that binds ButterKnife views to the created view. It exposes an
 * injected DispatchingAndroidInjector through HasAndroidInjector.
 */
package com.veltaren.android.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

@Deprecated
public class DependentFragment extends BaseFragment implements View.OnClickListener, HasAndroidInjector {

    public DispatchingAndroidInjector<Object> injector;

    /**
     * Final and empty, so clicks sent to this listener do nothing.
     */
    @Override
    public final void onClick(View v) {
    }

    @Override
    public void onFragmentViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
    }

    @Override
    public final AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
