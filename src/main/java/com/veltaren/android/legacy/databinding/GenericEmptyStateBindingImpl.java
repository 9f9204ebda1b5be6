/*
 * Binds a title string, a description string and an RxViewModel to an empty-state layout. The
 * strings go straight into two text views, and the model's showEmptyState flag shows or hides the
 * root. All three values arrive through setVariable, which records a dirty bit and requests a
 * rebind. Bits: 0x1 showEmptyState, 0x2 model, 0x4 title, 0x8 description, 0x10 full rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.ufb.cn.R;

public class GenericEmptyStateBindingImpl extends GenericEmptyStateBinding {

    public long dirtyFlags = -1L;

    public GenericEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed; the 3 slots are read below as root, title and description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GenericEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (TextView) bindings[2],
            (TextView) bindings[1],
            (ConstraintLayout) bindings[0]
        );
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask that executeBindings uses, so this refreshes all three views.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the model's showEmptyState observable and slot 1 is the model itself.
        switch (localFieldId) {
            case 0 :
                return setViewModelEmptyState((ObservableBoolean) observable, fieldId);
            case 1 :
                return setViewModel((RxViewModel) observable, fieldId);
        }
        return false;
    }
    private boolean setViewModelEmptyState(ObservableBoolean ViewModelEmptyState, int fieldId) {
        // Only field id 0, the whole-object notice that ObservableBoolean.set sends, dirties the
        // flag; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean setViewModel(RxViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        // Ids 230, 249 and 148 set the title, view model and description; any other id returns
        // false. The strings are not observed, so only a new setVariable call changes the text.
        if (230 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        }
        else if (249 == variableId) {
            RxViewModel ViewModel = (RxViewModel) variable;
            // Moves the slot 1 listener from any previous model to the new one before storing it.
            updateRegistration(1, ViewModel);
            this.viewModel = ViewModel;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(249);
            requestRebind();
        }
        else if (148 == variableId) {
            this.description = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(148);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Bits are taken and cleared under the lock, so updates that arrive during this pass cause
        // another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        ObservableBoolean viewModelEmptyState1 = null;
        RxViewModel viewModel = this.viewModel;
        String description = this.description;
        boolean viewModelEmptyState = false;

        // 0x13 covers the flag, the model and full rebind. For example, a new model sets 0x2, so
        // showEmptyState is re-read and re-registered in slot 0; with a null model the flag stays
        // false.
        if ((dirtyFlags & 0x13L) != 0) {

            if (viewModel != null) {
                viewModelEmptyState1 = viewModel.getShowEmptyState();
            }
            updateRegistration(0, viewModelEmptyState1);

            if (viewModelEmptyState1 != null) {
                viewModelEmptyState = viewModelEmptyState1.get();
            }
        }
        // 0x18 covers description or full rebind; 0x14 below covers title or full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.rootLayout, viewModelEmptyState);
        }
    }
}
