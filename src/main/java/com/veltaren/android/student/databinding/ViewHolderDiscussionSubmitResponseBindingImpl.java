/*
 * Keeps a reply text field and an observable responseText in step in both directions and forwards
 * the submit click to a listener. A text watcher installed on the first full bind copies each edit
 * into responseText. Setting or changing responseText raises bit 0x1, so executeBindings writes it
 * back into the field. The submit button gets a callback object created in the constructor, and
 * onItemClick reads the listener and the field's current text at click time, so a later
 * setVariable of the listener needs no rebind of the button.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.extensions.ObservableString;
import com.veltaren.android.student.coursetaking.discussion.detail.SubmitResponseClickListener;
import com.veltaren.android.student.generated.callback.OnClickListener;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderDiscussionSubmitResponseBindingImpl extends ViewHolderDiscussionSubmitResponseBinding implements OnClickListener.Listener {

    /**
     * Puts the two divider lines, which have ids but no binding tags, into slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // Pushes text typed into the edit field back into responseText.
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs from the text watcher after the field's text changes; if responseText is null,
            // the typed text is simply not stored.
            String callbackArg_0 = editText.getText().toString();
            ObservableString responseText = ViewHolderDiscussionSubmitResponseBindingImpl.this.responseText;
            if (responseText != null) {
                // Setting responseText leads to onFieldChange and a rebind;
                // TextViewBindingAdapter.setText skips text equal to what the field already shows,
                // so the round trip does not rewrite the field.
                responseText.set(callbackArg_0);
            }
        }
    };
    /**
     * Overwritten with 0x8 by invalidateAll at the end of the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One instance for the binding's lifetime, so the button listener only needs attaching once.
     */
    public final OnClickListener submitClickCallback;

    public ViewHolderDiscussionSubmitResponseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the edit text and the button from tags, and the two lines from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderDiscussionSubmitResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (MaterialButton) bindings[2]
            );
        View bottomLine = (View) bindings[4];
        View topLine = (View) bindings[3];
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, because the full bind attaches it to the button.
        submitClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            ObservableString responseText = (ObservableString) variable;
            // Moves observation slot 0 from any earlier responseText to this one before the field
            // is replaced, so only the current object's changes raise bit 0x1.
            updateRegistration(0, responseText);
            this.responseText = responseText;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (155 == variableId) {
            String hintText = (String) variable;
        }
        else if (218 == variableId) {
            // Only bit 0x4 is raised, and no mask in executeBindings includes it; the click
            // callback reads this.listener at the moment of the click instead.
            this.listener = (SubmitResponseClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(218);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Marks the matching dirty flag when an observed field reports a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponseText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResponseText(ObservableString ResponseText, int fieldId) {
        // fieldId 0 is a whole-object change; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ObservableString responseText = this.responseText;
        String responseTextGet = null;

        // 0x9 is a new or changed responseText or a full rebind; a null responseText leaves the
        // text to set as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (responseText != null) {
                    // read responseText.get()
                    responseTextGet = responseText.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.editText, responseTextGet);
        }
        // Only the full-rebind bit installs the watcher and the click callback, because both are
        // fixed objects that need attaching once.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.submitButton.setOnClickListener(submitClickCallback);
        }
    }

    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        // Reads the listener at click time; with no listener the click does nothing, and otherwise
        // the field's current text is passed on as a String.
        SubmitResponseClickListener listener = this.listener;
        if (listener != null) {
            EditText editText = this.editText;
            if (editText != null) {
                editText.getText();
                if (this.editText.getText() != null) {
                    this.editText.getText().toString();
                    listener.onSubmitResponse(this.editText.getText().toString());
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): responseText
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
