/*
 * Applies up to five values to a chapter row: a formatted title, plus the click listener, content
 * description and visibility of the download indicator. setVariable stores each value, sets its
 * own bit (2 description, 4 title, 8 visibility, 16 index, 32 listener) and schedules a rebind.
 * invalidateAll sets bit 64, which every mask in executeBindings includes. executeBindings reads
 * and clears the bits under the lock, then touches only the views whose inputs changed.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.data.model.LectureCompositeId;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.DownloadIndicator;

public class ViewHolderCurriculumChapterBindingImpl extends ViewHolderCurriculumChapterBinding {

    /**
     * A nonzero value means a rebind is pending; reads and writes are made under the instance lock
     * because setVariable and executeBindings can run at different times.
     */
    public long dirtyFlags;

    public ViewHolderCurriculumChapterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Slot 0 holds the root ConstraintLayout, slot 1 the title TextView and slot 2 the
        // DownloadIndicator; the private constructor passes these on in the superclass's parameter
        // order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the views mapped once from the layout.
    private ViewHolderCurriculumChapterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (DownloadIndicator) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.downloadIndicator.setTag(null);
        this.sectionTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 marks a full invalidation; it is the only bit set here, and each mask in
            // executeBindings includes it.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // A wrong value type throws ClassCastException, and a null Boolean or Integer for the
        // visibility or index ids throws NullPointerException when unboxed.
        if (25 == variableId) {
            // The lecture id is accepted but not bound to any view.
            LectureCompositeId lectureId = (LectureCompositeId) value;
        } else if (65 == variableId) {
            this.downloadContentDescription = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        } else if (230 == variableId) {
            this.title = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else if (121 == variableId) {
            this.downloadVisible = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(121);
            requestRebind();
        } else if (109 == variableId) {
            this.sectionIndex = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            notifyPropertyChanged(109);
            requestRebind();
        } else if (66 != variableId) {
            return false;
        } else {
            this.downloadClickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String contentDescription = this.downloadContentDescription;
        String title = this.title;
        boolean visible = this.downloadVisible;
        int index = this.sectionIndex;
        View.OnClickListener clickListener = this.downloadClickListener;
        String sectionText = null;
        // 66 is 2 plus 64, so the content description is reapplied when it changes or on a full
        // invalidation.
        long descriptionFlags = flags & 66;
        // 84 is 4 plus 16 plus 64, so a change to either the title or the index rebuilds the whole
        // section text.
        long sectionFlags = flags & 84;
        if (sectionFlags != 0) {
            // The section_arg format receives the index first and the title second; for example,
            // index 3 and title "Intro" are passed as the two format arguments.
            sectionText = this.sectionTitle.getResources().getString(R.string.section_arg, Integer.valueOf(index), title);
        }
        // 72 is 8 plus 64 for visibility, and 96 below is 32 plus 64 for the click listener.
        long visibilityFlags = flags & 72;
        long listenerFlags = flags & 96;
        if (listenerFlags != 0) {
            this.downloadIndicator.setOnClickListener(clickListener);
        }
        // Content description is applied only when the build SDK level reported by ViewDataBinding
        // is at least 4.
        if (descriptionFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.downloadIndicator.setContentDescription(contentDescription);
        }
        if (visibilityFlags != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.downloadIndicator, visible);
        }
        if (sectionFlags != 0) {
            TextViewBindingAdapter.setText(this.sectionTitle, sectionText);
        }
    }
}
