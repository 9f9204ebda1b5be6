/*
 * Holds the discover-filter screen's views and variables. A subclass implements the four setters,
 * which store the apply and clear listeners, an expanded flag and the view model in the public
 * fields for its binding pass.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.discover.filter.DiscoverFilterViewModel;

public abstract class FragmentDiscoverFilterBinding extends ViewDataBinding {

    public FragmentDiscoverFilterBinding(Object obj, View view, MaterialButton materialButton, TextView textView, RecyclerView recyclerView, MaterialButton materialButton2) {
        // Three observable slots are reserved; the two MaterialButton arguments map by position,
        // the first to applyButton and the second to clearButton.
        super(obj, view, 3);
        this.applyButton = materialButton;
        this.titleView = textView;
        this.filterList = recyclerView;
        this.clearButton = materialButton2;
    }

    public abstract void setApplyListener(View.OnClickListener onClickListener);

    public abstract void setExpanded(boolean z);

    public abstract void setViewModel(DiscoverFilterViewModel discoverFilterViewModel);

    public abstract void setClearListener(View.OnClickListener onClickListener);

    public final MaterialButton applyButton;

    public final MaterialButton clearButton;

    public final RecyclerView filterList;

    public final TextView titleView;

    public View.OnClickListener applyListener;

    public View.OnClickListener clearListener;

    public boolean expanded;

    public DiscoverFilterViewModel viewModel;
}
