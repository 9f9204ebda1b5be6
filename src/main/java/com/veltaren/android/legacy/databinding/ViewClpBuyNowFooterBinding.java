/*
 * Abstract binding for the buy-now footer layout: it holds the footer's views, including the
 * nested ViewClpBuyNowBinding, plus text and view model variables, and leaves setViewModel to
 * subclasses.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.PriceTextView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ViewClpBuyNowFooterBinding extends ViewDataBinding {

    public final ViewClpBuyNowBinding buyNowBinding;
    public final ConstraintLayout container;
    public final PriceTextView priceText;
    public final ProgressBar progressBar;
    public String mText;
    public CLPViewModel mViewModel;

    public ViewClpBuyNowFooterBinding(Object bindingComponent, View root
            , ViewClpBuyNowBinding buyNowBinding
            , ConstraintLayout container
            , PriceTextView priceText
            , ProgressBar progressBar
    ) {
        // 7 is the number of observer slots passed to ViewDataBinding for subclasses to register
        // observables in.
        super(bindingComponent, root, 7);
        this.buyNowBinding = buyNowBinding;
        this.container = container;
        this.priceText = priceText;
        this.progressBar = progressBar;
    }
    public abstract void setViewModel(CLPViewModel viewModel);
}
