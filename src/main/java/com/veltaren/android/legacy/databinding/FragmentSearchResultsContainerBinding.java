/*
 * Declares the view fields and view-model slot of the search results container binding; the
 * implementation fills these fields and does the binding work.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.search.SearchResultsContainerViewModel;

public abstract class FragmentSearchResultsContainerBinding extends ViewDataBinding {

    public final Space spacer;
    public final FrameLayout contentFrame;
    public final TextView titleText;
    public final FrameLayout resultsFrame;
    public SearchResultsContainerViewModel mViewModel;

    public FragmentSearchResultsContainerBinding(Object _bindingComponent, View _root
        , Space spacer, FrameLayout contentFrame, TextView titleText, FrameLayout resultsFrame) {
        // The last argument, 4, is the number of observable registration slots the implementation
        // uses, 0 to 3.
        super(_bindingComponent, _root, 4);
        this.spacer = spacer;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.resultsFrame = resultsFrame;
    }
    public abstract void setViewModel(SearchResultsContainerViewModel viewModel);

}
