/*
 * Binds a static placeholder layout that has no variables. mapBindings locates the root and three
 * id-marked children. Those children are only cast, and no values are ever applied to them. The
 * dirty mask is set and cleared without any view change, and setVariable reports every id as
 * handled.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderCurriculumLoadingBindingImpl extends ViewHolderCurriculumLoadingBinding {

    /**
     * Maps layout ids to array slots, so mapBindings puts the index view in slot 1, the title in
     * slot 2 and the info view in slot 3; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lecture_index, 1);
        sparseIntArray.put(R.id.lecture_title_text, 2);
        sparseIntArray.put(R.id.lecture_info, 3);
    }

    public ViewHolderCurriculumLoadingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A count of 4 covers the root plus the three slots listed in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ViewHolderCurriculumLoadingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        // The placeholder views are only type-checked; nothing is bound to them.
        ImageView lectureIndex = (ImageView) bindings[1];
        View lectureInfo = (View) bindings[3];
        View lectureTitleText = (View) bindings[2];
        this.container.setTag(null);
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
            // Bit 1 is the only flag; it just records that a rebind was requested.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id but stores nothing, so callers see any variable as
        // accepted.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending flag; no views are updated because nothing is bound.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
