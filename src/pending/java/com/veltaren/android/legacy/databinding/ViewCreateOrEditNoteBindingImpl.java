package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * Binds the time, content, title and subtitle strings to the note editor views.
 */
public class ViewCreateOrEditNoteBindingImpl extends ViewCreateOrEditNoteBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        // The cancel view's id comes from a library's R class, so it has to match the id used in
        // the layout.
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.cancel, 8);
        sViewsWithIds.put(R.id.background_save_note_at_time, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    /**
     * -1 sets every bit, so the first pass binds all views.
     */
    public long mDirtyFlags = -1;

    public ViewCreateOrEditNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 5 are the root and bound views, 6 to 10 the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ViewCreateOrEditNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The save button is slot 10 and cancel is slot 8, both fixed by sViewsWithIds, so they
        // are found by id rather than by tag.
        super(bindingComponent, root, (TextView) bindings[10], (Button) bindings[8]
            , (EditText) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]
            , (TextView) bindings[5]);
        this.contentField.setTag(null);
        this.titleIcon.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag("view_create_or_edit_note");
        this.timeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * @return True if the binding has pending updates that have not yet been bound. False otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields, so no change is handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // binding variable ids: 196 time, 159 content, 230 title, 220 subtitle
        if (196 == variableId) {
            setTime((java.lang.String) variable);
        } else if (159 == variableId) {
            setContent((java.lang.String) variable);
        } else if (230 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (220 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTime(java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }
    @Override
    public final void setContent(java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        requestRebind();
    }
    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = mTime;
        java.lang.String content = mContent;
        java.lang.String timeText = null;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean titleNotNull = false;
        boolean subtitleNotNull = false;

        if ((dirtyFlags & 0x11L) != 0) {
                    // read @string/note_at
                    timeText = timeView.getResources().getString(R.string.note_at, time);
        }
        // the title's and subtitle's views are shown depending on the string check
        if ((dirtyFlags & 0x14L) != 0) {
                    // The same flag drives both the title icon and the title view, so the two are
                    // always shown or hidden together.
                    titleNotNull = StringUtils.isNotBlank(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    subtitleNotNull = StringUtils.isNotBlank(subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.contentField, content);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.titleIcon, titleNotNull);
            TextViewBindingAdapter.setText(this.titleView, title);
            CommonDataBindingAdaptersKt.setVisible(this.titleView, titleNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            CommonDataBindingAdaptersKt.setVisible(this.subtitleView, subtitleNotNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): content
        flag 2 (0x4L): title
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
