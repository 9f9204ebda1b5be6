/*
 * Base binding for the ebook screen, holding previous and next buttons, a progress bar, a page
 * flipper and a view pager, plus fragment and view model variables. The views are final and set
 * once from the constructor arguments. The 1 passed to the superclass reserves one observer slot.
 * The setters and refresh are abstract, so a subclass decides how a variable change marks its
 * views dirty and when they are rebound.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.veltaren.android.coursetaking.nonvideo.ebook.AbstractEbookFragment;
import com.veltaren.android.coursetaking.nonvideo.ebook.AbstractEbookViewModel;

public abstract class FragmentEbookBinding extends ViewDataBinding {
    public FragmentEbookBinding(Object _bindingComponent, View _root, Button previousButton
        , Button nextButton
        , ProgressBar progressBar
        , ViewFlipper pageFlipper
        , ViewPager pager) {
        super(_bindingComponent, _root, 1);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.pageFlipper = pageFlipper;
        this.pager = pager;
    }
    // variables
    public AbstractEbookFragment fragment;
    public AbstractEbookViewModel viewModel;

    // views
    public final Button previousButton;
    public final Button nextButton;
    public final ProgressBar progressBar;
    public final ViewFlipper pageFlipper;
    public final ViewPager pager;

    public abstract void setFragment(AbstractEbookFragment Fragment);

    public abstract void setViewModel(AbstractEbookViewModel ViewModel);

    public abstract void refresh();
}
