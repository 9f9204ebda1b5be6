/*
 * One click listener shared by two lists: the constructor chosen sets type and fills first and
 * second with different kinds of object, and onClick casts them back and calls the matching static
 * handler.
 */
package com.veltaren.android.notes;

import android.view.View;

import com.veltaren.android.data.model.Discussion;
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListRvController;

public final class NotesClickListener implements View.OnClickListener {
    /**
     * 0 for a notes row (controller, then note model) and 1 for a discussion row (discussion, then
     * controller); the controller sits in first for one and second for the other.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final int index;

    public NotesClickListener(NotesRvController notesRvController, int index, NoteLectureModel noteLectureModel) {
        this.type = 0;
        this.first = notesRvController;
        this.index = index;
        this.second = noteLectureModel;
    }

    public NotesClickListener(Discussion discussion, DiscussionListRvController discussionListRvController, int index) {
        this.type = 1;
        this.first = discussion;
        this.second = discussionListRvController;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NotesRvController.bindMoreClick((NotesRvController) this.first, this.index, (NoteLectureModel) this.second, view);
                return;
            default:
                DiscussionListRvController.handleRowClick((Discussion) this.first, (DiscussionListRvController) this.second, this.index, view);
                return;
        }
    }
}
