/*
 * Base fragment that gets its dependencies from the application component when it is constructed.
 * It registers itself on the event bus once its view exists and unregisters when that view is
 * destroyed. Subclasses put their setup in onFragmentViewCreated, which runs after registration,
 * because onViewCreated is final.
 */
package com.veltaren.android.activity;

import android.os.Bundle;
import android.view.View;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.commonui.activity.BaseActivity;
import com.veltaren.android.commonui.core.fragment.AbstractFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends AbstractFragment {

    /**
     * Read by onViewCreated and onDestroyView; a null bus throws inside their try blocks and is
     * swallowed there.
     */
    public EventBus eventBus;

    public BaseFragment() {
        UdemyApplication.instance.getAppComponent().inject(this);
    }

    public abstract void onFragmentViewCreated(View view, Bundle savedInstanceState);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any registration failure is ignored, so the subclass callback below still runs.
        try {
            eventBus.register(this);
        } catch (Throwable t) {
            // ignore
        }
        onFragmentViewCreated(view, savedInstanceState);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        try {
            eventBus.unregister(this);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Returns the BaseActivity which lifecycle this Fragment is attached to.
     */
    public final BaseActivity getBaseActivity() {
        // Null when the fragment is not attached or its host is not a BaseActivity.
        BaseActivity baseActivity = null;
        if (getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getActivity();
        }
        return baseActivity;
    }
}
