/*
 * Binding base for a sort selector built on a Spinner. It holds the list of sort options, the
 * item-selected callback, the selected position and the enabled state, which a subclass applies to
 * the spinner.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.veltaren.android.discover.filter.SortOption;

import java.util.List;

public abstract class ViewHolderDiscoverSortOptionBinding extends ViewDataBinding {
    public final Spinner spinner;
    public List<SortOption> sortOptions;

    public AdapterViewBindingAdapter.OnItemSelected onItemSelected;

    /**
     * A position only has effect if it is valid for the entries that are applied before it.
     */
    public int selectedPosition;

    public boolean enabled;

    public ViewHolderDiscoverSortOptionBinding(Object obj, View view, Spinner spinner) {
        super(obj, view, 0);
        this.spinner = spinner;
    }
}
