/*
 * Epoxy bound-listener adapter that forwards onModelBound to a static callback on
 * CurriculumRvController, picked by the type code fixed at construction. Type 0 routes to
 * bindChapter and any other code routes to bindLecture, each receiving the same controller, model,
 * holder and position.
 */
package com.veltaren.android.coursetaking.curriculum;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.legacy.CurriculumChapterBindingModel_;
import com.veltaren.android.legacy.CurriculumLectureBindingModel_;

public final class CurriculumBoundListener implements OnModelBoundListener {
    // Selects which controller callback this listener forwards to.
    public final int type;
    public final CurriculumRvController controller;

    public CurriculumBoundListener(CurriculumRvController curriculumRvController, int type) {
        this.type = type;
        this.controller = curriculumRvController;
    }

    @Override
    public final void onModelBound(EpoxyModel epoxyModel, Object holder, int position) {
        // The casts assume the model matches the type code: with type 0 a lecture model would
        // throw ClassCastException, and with any other code a chapter model would.
        switch (this.type) {
            case 0:
                CurriculumRvController.bindChapter(controller,
                        (CurriculumChapterBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) holder, position);
                return;
            default:
                CurriculumRvController.bindLecture(controller,
                        (CurriculumLectureBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) holder, position);
                return;
        }
    }
}
