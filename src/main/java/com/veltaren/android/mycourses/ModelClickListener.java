/*
 * Routes Epoxy model clicks on the my-courses list to one of five static handlers on
 * MyCoursesRvController. The type given at construction picks the handler, and onClick casts the
 * model and holder to the kinds that handler expects.
 */
package com.veltaren.android.mycourses;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.veltaren.android.legacy.FeaturedMyCourseCardBindingModel_;
import com.veltaren.android.legacy.MyCourseBindingModel_;
import com.veltaren.android.legacy.MyListsCollectionBindingModel_;
import com.veltaren.android.legacy.MyListsHeaderBindingModel_;

public final class ModelClickListener implements OnModelClickListener {
    /**
     * 0 is the lists header, 1 a lists collection, 2 a featured course card, 3 a course, and any
     * other value the secondary course click.
     */
    public final int type;
    public final MyCoursesRvController controller;

    public ModelClickListener(MyCoursesRvController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object holder, View view, int position) {
        switch (type) {
            case 0:
                // If the model this listener is attached to is not of the matching class, the cast
                // throws ClassCastException at click time rather than at construction.
                MyCoursesRvController.onMyListsHeaderClick(controller, (MyListsHeaderBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            case 1:
                MyCoursesRvController.onMyListsCollectionClick(controller, (MyListsCollectionBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            case 2:
                MyCoursesRvController.onFeaturedCourseCardClick(controller, (FeaturedMyCourseCardBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            case 3:
                MyCoursesRvController.onMyCourseClick(controller, (MyCourseBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
            // Catches every type except 0 to 3, negatives included, so such a listener must only
            // be attached to a MyCourseBindingModel_.
            default:
                MyCoursesRvController.onMyCourseSecondaryClick(controller, (MyCourseBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                return;
        }
    }
}
