/*
 * Holds typed references to the zero-state courses screen's views: an app bar, title, icon, card,
 * search button, description and message texts, and a course list. It also holds the bound
 * ZeroStateCoursesViewModel. The constructor only stores what a subclass passes in; subclasses
 * implement setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veltaren.android.zerostate.ZeroStateCoursesViewModel;

public abstract class FragmentZeroStateCoursesBinding extends ViewDataBinding {

    public FragmentZeroStateCoursesBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, TextView titleText, CoordinatorLayout coordinatorLayout, ImageView iconImage, MaterialCardView cardView, MaterialButton searchAllCoursesButton, TextView descriptionText, TextView messageText, RecyclerView coursesList) {
        // The 4 reserves observable slots 0 to 3 for updateRegistration.
        super(_bindingComponent, _root, 4);
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.searchAllCoursesButton = searchAllCoursesButton;
        this.descriptionText = descriptionText;
        this.messageText = messageText;
        this.coursesList = coursesList;
    }

    public final AppBarLayout appBarLayout;
    public final TextView titleText;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView iconImage;
    public final MaterialCardView cardView;
    public final MaterialButton searchAllCoursesButton;
    public final TextView descriptionText;
    public final TextView messageText;
    public final RecyclerView coursesList;
    /**
     * Set by the subclass's setViewModel and null until then; unlike the view fields, it is not
     * final.
     */
    public ZeroStateCoursesViewModel viewModel;

    public abstract void setViewModel(ZeroStateCoursesViewModel viewModel);

}
