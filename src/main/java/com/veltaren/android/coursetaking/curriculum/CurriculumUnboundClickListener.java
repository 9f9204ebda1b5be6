/*
 * Epoxy adapter that implements both the unbound and click listener callbacks and forwards each
 * event to a static callback on CurriculumRvController, picked by a type code fixed at
 * construction. For unbind, code 0 goes to unbindChapter and any other code to unbindLecture. For
 * clicks, 2 goes to handleLectureClick, 3 to onDownloadLectureClick and any other code to
 * onDownloadChapterClick.
 */
package com.veltaren.android.coursetaking.curriculum;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.veltaren.android.legacy.CurriculumChapterBindingModel_;
import com.veltaren.android.legacy.CurriculumLectureBindingModel_;

public final class CurriculumUnboundClickListener
        implements OnModelUnboundListener, OnModelClickListener {
    // Selects which controller callback this listener forwards to.
    public final int type;
    public final CurriculumRvController controller;

    public CurriculumUnboundClickListener(CurriculumRvController curriculumRvController,
            int type) {
        this.type = type;
        this.controller = curriculumRvController;
    }

    @Override
    public final void onModelUnbound(EpoxyModel epoxyModel, Object holder) {
        // Only code 0 is treated as a chapter here, so an instance with code 2 or 3 casts every
        // unbound model to a lecture model.
        switch (this.type) {
            case 0:
                CurriculumRvController.unbindChapter(controller,
                        (CurriculumChapterBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) holder);
                return;
            default:
                CurriculumRvController.unbindLecture(controller,
                        (CurriculumLectureBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) holder);
                return;
        }
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object holder, View clickedView, int position) {
        // Click codes are read independently of the unbind codes: an instance built with code 0 or
        // 1 reaches onDownloadChapterClick on click, so its model must be a chapter model or the
        // cast throws ClassCastException.
        switch (this.type) {
            case 2:
                CurriculumRvController.handleLectureClick(controller,
                        (CurriculumLectureBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) holder, clickedView, position);
                return;
            // Code 3 and code 2 both expect a lecture model; they differ only in which controller
            // callback receives the click.
            case 3:
                CurriculumRvController.onDownloadLectureClick(controller,
                        (CurriculumLectureBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) holder, clickedView, position);
                return;
            // Covers every code other than 2 and 3, including negative or unexpected values, all
            // treated as a chapter download click.
            default:
                CurriculumRvController.onDownloadChapterClick(controller,
                        (CurriculumChapterBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) holder, clickedView, position);
                return;
        }
    }
}
