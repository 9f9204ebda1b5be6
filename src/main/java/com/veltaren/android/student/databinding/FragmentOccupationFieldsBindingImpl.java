/*
 * Shows or hides the occupation-fields progress bar from OccupationFieldsViewModel.showProgress.
 * setViewModel and the listeners on slot 0 (the model) and slot 1 (its showProgress) set dirty
 * bits and request a rebind. executeBindings reads the bits under the lock, re-registers slot 1
 * against the model's current ObservableBoolean and applies its value. Every bind pass uses mask
 * 0x7, so any single change refreshes the whole chain.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.student.occupationdata.fields.OccupationFieldsViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentOccupationFieldsBindingImpl extends FragmentOccupationFieldsBinding  {

    /**
     * Only the title and the recycler are reached by id. The progress bar at slot 1 and the root
     * at slot 0 are found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_popular_fields, 2);
        sViewsWithIds.put(R.id.rv_popular_fields, 3);
    }

    public FragmentOccupationFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, progress bar, title and recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOccupationFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go root first and component last, matching this base constructor's order.
        super(root
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , bindingComponent
            );
        TextView popularFieldsTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag used to locate the progress bar.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and on its own it satisfies the 0x7 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 249 is accepted, the id setViewModel reports; other ids return false.
        if (249 == variableId) {
            setViewModel((OccupationFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OccupationFieldsViewModel ViewModel) {
        // Slot 0 follows the new model, replacing the listener on any previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 249 to observers, then schedules the rebind that applies flag 0x1.
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the model and 1 its showProgress, matching the updateRegistration slots; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OccupationFieldsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeViewModel(OccupationFieldsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Sets 0x2, which the 0x7 mask catches, so a toggle of showProgress re-reads
                    // its value.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear happen together, so a change arriving mid-pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowProgress = null;
        boolean viewModelShowProgressGet = false;
        OccupationFieldsViewModel viewModel = mViewModel;

        // 0x7 covers every flag. For example, a dirty value of 0x2 after a showProgress toggle
        // gives 0x2 & 0x7 = 0x2, which re-reads the model, its field and the value.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Re-registers slot 1 to the model's current showProgress, or to null when no
                    // model is set, so a replaced field stops triggering rebinds.
                    updateRegistration(1, viewModelShowProgress);


                    // With no model or no field the value stays false, and that is what the
                    // progress bar receives.
                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
