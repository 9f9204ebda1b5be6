/*
 * Abstract binding for an about screen: a scroll view with a title, help text, a rate-app row and
 * three included arrow-item bindings. It also keeps a view-model variable set through
 * setViewModel. The concrete class fills these in and drives visibility and clicks from the view
 * model.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.databinding.LayoutAccountArrowItemBinding;
import com.veltaren.android.viewmodel.AboutUdemyViewModel;

public abstract class FragmentAboutUdemyBinding extends ViewDataBinding {
    public final TextView helpText;
    public final LayoutAccountArrowItemBinding ippItem;
    public final RelativeLayout rateAppLayout;
    public final ScrollView scrollView;
    public final LayoutAccountArrowItemBinding termsItem;
    public final TextView titleText;
    public final LayoutAccountArrowItemBinding privacyItem;
    public AboutUdemyViewModel viewModel;

    /**
     * Arguments are matched by position, not by type. Three are LayoutAccountArrowItemBinding and
     * two are TextView, so a swapped order still compiles but wires the wrong views.
     */
    public FragmentAboutUdemyBinding(Object _bindingComponent, View _root
        , TextView titleText
        , LayoutAccountArrowItemBinding ippItem
        , TextView helpText
        , RelativeLayout rateAppLayout
        , LayoutAccountArrowItemBinding privacyItem
        , ScrollView scrollView
        , LayoutAccountArrowItemBinding termsItem
        ) {
        // 4 is the number of observed local fields, matching the four cases in the concrete
        // onFieldChange.
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        this.ippItem = ippItem;
        this.helpText = helpText;
        this.rateAppLayout = rateAppLayout;
        this.privacyItem = privacyItem;
        this.scrollView = scrollView;
        this.termsItem = termsItem;
    }
    public abstract void setViewModel(AboutUdemyViewModel viewModel);

}
