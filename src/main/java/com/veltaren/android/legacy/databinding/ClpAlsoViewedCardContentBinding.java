/*
 * Abstract base for the also-viewed card content binding. It keeps the content view and progress
 * bar, holds the listener, card and view model last set, and declares their setters for the
 * subclass, which marks dirty bits and requests a rebind. The 5 passed to super reserves local ids
 * 0 to 4 for observable fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.clp.card.AlsoViewedClpCard;
import com.veltaren.android.view.clp.content.AlsoViewedCardContentView;
import com.veltaren.android.viewmodel.clp.OnRecommendedCourseViewedListener;
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel;

/**
 * Base class for derived Data Binding generated classes.
 */
public abstract class ClpAlsoViewedCardContentBinding extends ViewDataBinding {

    public final AlsoViewedCardContentView contentView;
    public final ProgressBar progressBar;
    public OnRecommendedCourseViewedListener listener;
    public AlsoViewedClpCard card;
    public RecommendedCoursesViewModel viewModel;

    public ClpAlsoViewedCardContentBinding(Object _bindingComponent, View _root,
            AlsoViewedCardContentView contentView, ProgressBar progressBar) {
        super(_bindingComponent, _root, 5);
        this.contentView = contentView;
        this.progressBar = progressBar;
    }

    public abstract void setListener(OnRecommendedCourseViewedListener listener);

    public abstract void setCard(AlsoViewedClpCard card);

    public abstract void setViewModel(RecommendedCoursesViewModel viewModel);
}
