package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.collections.CourseCollectionCreationViewModel;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;

public class FragmentCourseCollectionCreationBindingImpl extends FragmentCourseCollectionCreationBinding  {

    /**
     * Maps views without binding expressions to their index in the bindings array; indices 0 to 2
     * are taken by views that carry bindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.name_edit, 5);
    }

    public FragmentCourseCollectionCreationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the bound button and progress bar, plus the three views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCourseCollectionCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[5]
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.createButton.setTag(null);
        // Tagging the root lets the binding be looked up again from the view.
        root.setTag(com.veltaren.android.ufb.cn.R.id.dataBinding, this);
        // Forces a full first bind so every view reflects the initial variable values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the "all" bit is needed; executeBindings tests masks that include 0x8, so
                // every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are the generated BR constants; an unknown id returns false so the caller
        // can report it.
        if (43 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (249 == variableId) {
            setViewModel((CourseCollectionCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(CourseCollectionCreationViewModel ViewModel) {
        // Must run before the field is set so the old view model stops notifying and the new one
        // is observed in slot 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CourseCollectionCreationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSaving((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CourseCollectionCreationViewModel ViewModel, int fieldId) {
        // Field id 0 means "everything changed"; other property ids of the view model are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaving(ObservableBoolean ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so changes arriving during the bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        CourseCollectionCreationViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelSaving = null;
        boolean viewModelSavingInverted = false;
        boolean viewModelSavingGet;

        // 0xb covers the view model, its saving flag and "all"; any of them means saving must be
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelSaving = viewModel.isSaving();
                }
                // Re-registers slot 1 so a replaced or null saving field stops or starts
                // notifying.
                updateRegistration(1, viewModelSaving);

                if (viewModelSaving != null) {
                    viewModelSavingInverted = viewModelSaving.get();
                }
                viewModelSavingGet = viewModelSavingInverted;
                // Saving true hides the button and shows the progress bar; null view model or
                // field counts as not saving.
                viewModelSavingInverted = !viewModelSavingInverted;
        }
        else {
                viewModelSavingGet = false;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            CommonDataBindingAdaptersKt.setHidden(this.progressBar, viewModelSavingInverted);
            CommonDataBindingAdaptersKt.setHidden(this.createButton, viewModelSavingGet);
        }
        // 0xc covers the click listener and "all".
        if ((dirtyFlags & 0xcL) != 0) {
            this.createButton.setOnClickListener(clickListener);
        }
    }
    // bit 0x1: viewModel, 0x2: viewModel.saving, 0x4: clickListener, 0x8: all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
