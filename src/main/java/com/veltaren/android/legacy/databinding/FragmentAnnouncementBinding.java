/*
 * Abstract binding for the announcements layout that exposes its empty and error view stubs,
 * progress bar, recycler view and swipe-refresh layout, along with a view model field. The super
 * call reserves six observable slots for an implementing class.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.coursetaking.announcements.AnnouncementViewModel;

public abstract class FragmentAnnouncementBinding extends ViewDataBinding {

    /**
     * A view stub proxy; the stubbed view exists only after the stub is inflated.
     */
    public final ViewStubProxy emptyStub;

    public final ViewStubProxy errorStub;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final UdemySwipeRefreshLayout swipeRefreshLayout;

    public FragmentAnnouncementBinding(Object _bindingComponent, View _root
        , ViewStubProxy emptyStub
        , ViewStubProxy errorStub
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , UdemySwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, 6);
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(AnnouncementViewModel viewModel);

    /**
     * Holds the announcement view model and starts as null.
     */
    public AnnouncementViewModel mViewModel;

}
