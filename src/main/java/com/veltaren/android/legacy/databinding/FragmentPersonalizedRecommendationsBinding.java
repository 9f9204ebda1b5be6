/*
 * Abstract holder for the personalized-recommendations screen: it exposes an AccountSwitchView and
 * its description TextView, both set once in the constructor. It passes 0 to the superclass as its
 * count of observed fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.account.view.AccountSwitchView;

public abstract class FragmentPersonalizedRecommendationsBinding extends ViewDataBinding {
    public final AccountSwitchView personalizedRecommendations;
    public final TextView personalizedRecommendationsDescription;


    public FragmentPersonalizedRecommendationsBinding(Object _bindingComponent, View _root
        , AccountSwitchView personalizedRecommendations
        , TextView personalizedRecommendationsDescription
    ) {
        super(_bindingComponent, _root, 0);
        this.personalizedRecommendations = personalizedRecommendations;
        this.personalizedRecommendationsDescription = personalizedRecommendationsDescription;
    }
}
