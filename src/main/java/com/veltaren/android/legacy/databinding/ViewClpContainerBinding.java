/*
 * Declares the abstract binding for the course-page container layout. It holds fourteen final view
 * references received by its constructor, and six bindable variables kept in public fields. A
 * concrete subclass implements the abstract setters for those variables.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltaren.android.commonui.subview.OfflineNotificationBarView;
import com.veltaren.android.shoppingcart.ShoppingCartManager;
import com.veltaren.android.view.VisibilityNestedScrollView;
import com.veltaren.android.view.clp.ClpBuyNowView;
import com.veltaren.android.view.clp.ClpCurriculumView;
import com.veltaren.android.view.clp.ClpHeaderView;
import com.veltaren.android.view.clp.card.DescriptionClpCardView;
import com.veltaren.android.view.clp.card.StudentFeedbackClpCardView;
import com.veltaren.android.view.clp.card.ThisCourseIncludesClpCardView;
import com.veltaren.android.view.clp.card.TryFreeOrEnrollPaidCoursesCardView;
import com.veltaren.android.view.clp.card.WhatYouWillLearnAndRequirementsClpCardView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;
import com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel;

/**
 * A subclass supplies the located views and reacts to variable changes through the setters.
 */
public abstract class ViewClpContainerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * These variable fields start out null and are filled in when the matching setter is called.
     * Assigning them directly does not trigger a rebind through any code shown here.
     */
    public CLPViewModel viewModel;

    public String courseTitle;

    public ClpCurriculumViewModel curriculumViewModel;

    public ShoppingCartManager shoppingCartManager;

    public View.OnClickListener buyNowClickListener;

    public View.OnClickListener enrollClickListener;

    /**
     * The view fields are assigned once in the constructor and never reassigned.
     */
    public final AppBarLayout appBar;

    public final ClpBuyNowView buyNowView;

    public final TryFreeOrEnrollPaidCoursesCardView tryFreeOrEnrollCard;

    public final ClpCurriculumView curriculumView;

    public final ClpHeaderView headerView;

    public final CoordinatorLayout coordinatorLayout;

    public final VisibilityNestedScrollView nestedScrollView;

    public final StudentFeedbackClpCardView studentFeedbackCard;

    public final DescriptionClpCardView descriptionCard;

    public final OfflineNotificationBarView offlineNotificationBar;

    /**
     * This field shares its type with requirementsCard. Only the field, and the view passed into
     * it, tells the two cards apart.
     */
    public final WhatYouWillLearnAndRequirementsClpCardView whatYouWillLearnCard;

    public final LinearLayout contentLayout;

    public final ThisCourseIncludesClpCardView thisCourseIncludesCard;

    public final WhatYouWillLearnAndRequirementsClpCardView requirementsCard;

    /**
     * The views arrive already located, and this constructor stores them without checking for
     * null.
     */
    public ViewClpContainerBinding(Object bindingComponent, View root, AppBarLayout appBar, ClpBuyNowView buyNowView, TryFreeOrEnrollPaidCoursesCardView tryFreeOrEnrollCard, ClpCurriculumView curriculumView, ClpHeaderView headerView, CoordinatorLayout coordinatorLayout, VisibilityNestedScrollView nestedScrollView, StudentFeedbackClpCardView studentFeedbackCard, DescriptionClpCardView descriptionCard, OfflineNotificationBarView offlineNotificationBar, WhatYouWillLearnAndRequirementsClpCardView whatYouWillLearnCard, LinearLayout contentLayout, ThisCourseIncludesClpCardView thisCourseIncludesCard, WhatYouWillLearnAndRequirementsClpCardView requirementsCard) {
        // Reserves 12 slots for observable registrations, which the subclass later addresses by
        // slot number.
        super(bindingComponent, root, 12);
        this.appBar = appBar;
        this.buyNowView = buyNowView;
        this.tryFreeOrEnrollCard = tryFreeOrEnrollCard;
        this.curriculumView = curriculumView;
        this.headerView = headerView;
        this.coordinatorLayout = coordinatorLayout;
        this.nestedScrollView = nestedScrollView;
        this.studentFeedbackCard = studentFeedbackCard;
        this.descriptionCard = descriptionCard;
        this.offlineNotificationBar = offlineNotificationBar;
        this.whatYouWillLearnCard = whatYouWillLearnCard;
        this.contentLayout = contentLayout;
        this.thisCourseIncludesCard = thisCourseIncludesCard;
        this.requirementsCard = requirementsCard;
    }

    /**
     * Each implementation stores the value in the matching field above and schedules a rebind.
     */
    public abstract void setViewModel(CLPViewModel viewModel);
    public abstract void setCurriculumViewModel(ClpCurriculumViewModel curriculumViewModel);
    public abstract void setBuyNowClickListener(View.OnClickListener buyNowClickListener);
    public abstract void setShoppingCartManager(ShoppingCartManager shoppingCartManager);
    public abstract void setCourseTitle(String courseTitle);
    public abstract void setEnrollClickListener(View.OnClickListener enrollClickListener);
}
