/*
 * Binds an all-categories view model to a fragment layout and sets the visibility of the recycler
 * view and the progress bar from the model's showContent and showProgress flags. Setting the
 * model, or a change in either observable boolean, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, re-reads and re-registers only the booleans they
 * cover, and applies visibility. The bits are 0x1 for the model, 0x2 for showContent, 0x4 for
 * showProgress and 0x8 for invalidate-all, and every access to them is locked on this object.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.discover.category.AllCategoriesViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentAllCategoriesBindingImpl extends FragmentAllCategoriesBinding {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Zero
     * means nothing is waiting to be bound.
     */
    public long mDirtyFlags = -1L;

    public FragmentAllCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds three tagged views: the root at index 0, the recycler view at 1 and
        // the progress bar at 2. No id map is passed because the layout keeps no untagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentAllCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to locate these views once lookup is done.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings to evaluate every expression, since no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the 0x8 bit alone matches every mask in
                // executeBindings, so all expressions are rebound.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 150 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (150 == variableId) {
            setViewModel((AllCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AllCategoriesViewModel viewModel) {
        // Registers the view model in slot 0 so its own change events reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to listeners of this binding, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the model, 1 is showContent and 2 is showProgress,
        // matching the updateRegistration calls. Returning true marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AllCategoriesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AllCategoriesViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the all-properties notification, dirties the model; single-property
        // notifications return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the pending bits in one locked step, so changes that arrive while views
        // are updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves both flags false, so both visibility calls receive false.
        RxViewModel viewModel = this.viewModel;
        boolean viewModelShowProgressGet = false;
        boolean viewModelShowContentGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8 | 0x2 | 0x1, so content visibility is recomputed on invalidate-all, a
            // model change or a showContent change. For example, a showProgress change alone (0x4)
            // skips this block.
            if ((dirtyFlags & 0xbL) != 0) {
                ObservableBoolean viewModelShowContent = null;
                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.getShowContent();
                }
                // Re-registering slot 1 moves the listener to the current observable, or clears it
                // when the model or the field is null.
                updateRegistration(1, viewModelShowContent);

                if (viewModelShowContent != null) {
                    // read viewModel.showContent.get()
                    viewModelShowContentGet = viewModelShowContent.get();
                }
            }
            // 0xd is 0x8 | 0x4 | 0x1, the progress counterpart of the content mask.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelShowProgress = null;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateRegistration(2, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
            }
        }
        // Writes only views whose inputs may have changed. Using the same masks as the read blocks
        // pairs each write with a freshly read value.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelShowContentGet);
        }
    }
}
