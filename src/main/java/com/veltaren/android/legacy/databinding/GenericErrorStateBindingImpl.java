/*
 * Binds an RxViewModel and a message string to an error-state layout. The model's showErrorState
 * flag shows or hides the root, and the message fills the text view. A click on the retry button
 * calls refresh on whatever model is bound at that moment. Variables arrive through setVariable,
 * which sets a dirty bit and requests a rebind. Bits: 0x1 showErrorState, 0x2 model, 0x4 message,
 * 0x8 full rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.ufb.cn.R;

public class GenericErrorStateBindingImpl extends GenericErrorStateBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1L;

    public final OnClickListener callback;

    public GenericErrorStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GenericErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (ConstraintLayout) bindings[0],
            (TextView) bindings[1],
            (MaterialButton) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its listener and the id 1; the retry button receives it on
        // the first full rebind.
        this.callback = new OnClickListener(this, 1);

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
            // 0x8 is set only here, so the retry listener is attached on the first pass and after
            // any invalidateAll, never on ordinary updates.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return setViewModelErrorState((ObservableBoolean) observable, fieldId);
            case 1 :
                return setViewModel((RxViewModel) observable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (field id 0) dirties the flag; other ids return false.
     */
    private boolean setViewModelErrorState(ObservableBoolean ViewModelErrorState, int fieldId) {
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
        // Id 249 sets the model and 84 sets the message; any other id returns false.
        if (249 == variableId) {
            RxViewModel ViewModel = (RxViewModel) variable;
            // Moves the slot 1 listener from any previous model to this one.
            updateRegistration(1, ViewModel);
            this.viewModel = ViewModel;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(249);
            requestRebind();
        }
        else if (84 == variableId) {
            this.message = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so changes made during binding start a
        // new pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message = null;
        boolean viewModelErrorState = false;
        RxViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelErrorState1 = null;

        // 0xb covers the flag, the model or full rebind. The observable is looked up and
        // re-registered here, and its value is read further down.
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                viewModelErrorState1 = viewModel.getShowErrorState();
            }
            updateRegistration(0, viewModelErrorState1);

        }
        message = this.message;
        if ((dirtyFlags & 0xbL) != 0) {

            ConstraintLayout rootLayout = this.rootLayout;

            // Stays false when the model or its flag is null.
            if (viewModelErrorState1 != null) {
                viewModelErrorState = viewModelErrorState1.get();
            }
            CommonDataBindingAdaptersKt.setVisibleOrGone(rootLayout, viewModelErrorState);
        }
        // 0xc covers message or full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.retryButton.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int position) {
            // Reads the model at click time, so a model swapped in after binding still receives
            // the refresh; with no model bound, the click does nothing.
            RxViewModel callbackVariable = this.viewModel;
            if ((callbackVariable != null) ? true : false) {
                callbackVariable.refresh(true, true, null);
            }
    }
}
