package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

import org.apache.commons.lang3.StringUtils;

/**
 * Binds one note row: six variables, each owning one dirty bit (1 to 32), plus bit 64 meaning
 * refresh everything.
 */
public class ViewHolderNoteItemBindingImpl extends ViewHolderNoteItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 7 is past the six bound views, so the background image is located by id only and
        // never bound.
        sViewsWithIds.put(R.id.background_save_note_at_time, 7);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 64.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ViewHolderNoteItemBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ViewHolderNoteItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        // The superclass takes views in a fixed order that differs from their slot order, so slots
        // 5, 2, 4, 3, 1 and 6 must match the parameters they feed.
        super(bindingComponent, view, (ImageView) objects[5], (ImageView) objects[2], (TextView) objects[4], (TextView) objects[3], (TextView) objects[1], (TextView) objects[6]);
        final ImageView backgroundSaveNoteAtTime = (ImageView) objects[7];
        this.thumbnail.setTag(null);
        this.overflowIcon.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.dateView.setTag(null);
        // Registers this binding on the root view so the same instance can be found again from it.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return this.dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the invalidate-all bit is set; every mask in executeBindings includes 64, so
            // one rebind refreshes all six views.
            this.dirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int variableId, final Object observableObject, final int variableValue) {
        return false;
    }

    /**
     * Stores the value, marks its bit, notifies and schedules a rebind; an unknown id returns
     * false and changes nothing.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object passedVariable) {
        boolean handled = true;
        if (159 == variableId) {
            this.timeLabel = (String) passedVariable;
            synchronized(this) { this.dirtyFlags |= 1; }
            this.notifyPropertyChanged(159);
            this.requestRebind();
        }
        else if (21 == variableId) {
            this.clickListener = (View.OnClickListener) passedVariable;
            synchronized(this) { this.dirtyFlags |= 2; }
            this.notifyPropertyChanged(21);
            this.requestRebind();
        }
        else if (194 == variableId) {
            this.noteText = (String) passedVariable;
            synchronized(this) { this.dirtyFlags |= 4; }
            this.notifyPropertyChanged(194);
            this.requestRebind();
        }
        else if (230 == variableId) {
            this.courseName = (String) passedVariable;
            synchronized(this) { this.dirtyFlags |= 8; }
            this.notifyPropertyChanged(230);
            this.requestRebind();
        }
        else if (151 == variableId) {
            this.menuClickListener = (View.OnClickListener) passedVariable;
            synchronized(this) { this.dirtyFlags |= 16; }
            this.notifyPropertyChanged(151);
            this.requestRebind();
        }
        else if (220 == variableId) {
            this.lectureTitle = (String) passedVariable;
            synchronized(this) { this.dirtyFlags |= 32; }
            this.notifyPropertyChanged(220);
            this.requestRebind();
        }
        else { handled = false; }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagSync;
        // Flags are copied and cleared together under the lock, so a set arriving mid-bind marks a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagSync = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final String timeLabel = this.timeLabel;
        final View.OnClickListener clickListener = this.clickListener;
        final String noteText = this.noteText;
        final String courseName = this.courseName;
        final View.OnClickListener menuClickListener = this.menuClickListener;
        final String lectureTitle = this.lectureTitle;

        // Each mask also contains the invalidate-all bit (64).
        final long dateView__timeLabel = dirtyFlagSync & 65;
        final long root__clickListener = dirtyFlagSync & 66;
        final long note__noteText = dirtyFlagSync & 68;
        final long course__courseName = dirtyFlagSync & 72;

        boolean courseNameBlank = false;
        if (course__courseName != 0) {
            // Blankness is computed only when the course name is dirty; otherwise the default
            // false goes unused because the visibility calls below are skipped too.
            courseNameBlank = StringUtils.isNotBlank(courseName);
        }

        final long thumbnail__menuClickListener = dirtyFlagSync & 80;
        final long title__lectureTitle = dirtyFlagSync & 96;

        final boolean lectureTitleBlank = title__lectureTitle != 0 ? StringUtils.isNotBlank(lectureTitle) : false;

        if (thumbnail__menuClickListener != 0) {
            this.thumbnail.setOnClickListener(menuClickListener);
        }

        if (course__courseName != 0) {
            // The overflow icon's visibility follows the course name, not the menu listener.
            CommonDataBindingAdaptersKt.bindVisibility(this.overflowIcon, courseNameBlank);
            // The course name text goes into timeView, while timeLabel goes into dateView below.
            TextViewBindingAdapter.setText(this.timeView, courseName);
            CommonDataBindingAdaptersKt.bindVisibility(this.timeView, courseNameBlank);
        }

        if (title__lectureTitle != 0) {
            TextViewBindingAdapter.setText(this.titleView, lectureTitle);
            CommonDataBindingAdaptersKt.bindVisibility(this.titleView, lectureTitleBlank);
        }

        if (root__clickListener != 0) {
            // The same listener goes on both the root and the content text so taps on the text
            // also reach it.
            this.rootLayout.setOnClickListener(clickListener);
            this.contentView.setOnClickListener(clickListener);
        }

        if (note__noteText != 0) {
            TextViewBindingAdapter.setText(this.contentView, noteText);
        }

        if (dateView__timeLabel != 0) {
            TextViewBindingAdapter.setText(this.dateView, timeLabel);
        }
    }
}
