/*
 * Binds the lecture error-state layout to an AbstractErrorStateViewModel: a message text, a retry
 * button with action text, and a course image shown only while the view model's orientation-lock
 * flag is true. The setter and observer callbacks OR bits into mDirtyFlags (0x1 orientation flag,
 * 0x2 view model, 0x4 message, 0x8 action text, 0x10 full rebind) and request a rebind.
 * executeBindings then reads only the values whose bits are set. Clicks come back through two
 * callbacks: the retry button calls onActionClicked, and the image posts a full-screen event and
 * flips the shared orientation-lock flag, which in turn shows or hides the image.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.coursetaking.FullScreenClick;
import com.veltaren.android.coursetaking.lecture.errorstate.AbstractErrorStateViewModel;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.ScreenUtils;

public class FragmentErrorStateBindingImpl extends FragmentErrorStateBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A view found only by id at index 4 of the 5-slot array; the bound message, retry button
        // and course image sit at 1 to 3, under the root at 0.
        sViewsWithIds.put(R.id.courseImg, 4);
    }
    // views
    public final TextView mboundView1;
    // listeners
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentErrorStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2]
            , (ImageView) bindings[3]
            );
        this.retryButton.setTag(null);
        this.courseImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 select the retry and course-image branches in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Starts with the full-rebind bit, so the first pass sets both click listeners, both texts
        // and the image visibility.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask that executeBindings tests, so this one bit refreshes everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Any other id returns false and the value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (249 == variableId) {
            setViewModel((AbstractErrorStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 1 to the new view model before storing it; bit 0x2 then rereads the
     * orientation flag, the action text and the message.
     */
    @Override
    public final void setViewModel(AbstractErrorStateViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    /**
     * Slot 0 carries the orientation-lock observable and slot 1 the view model; the view model
     * also reports changes to single properties.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLandscape((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((AbstractErrorStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLandscape(ObservableBoolean ViewModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes (fieldId 0) mark everything read from the view model, while property
     * ids 84 and 15 mark only the message or only the action text. A text change therefore does
     * not re-register the orientation observable.
     */
    private boolean onChangeViewModel(AbstractErrorStateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // message text changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // retry text changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock; anything set during the pass waits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLandscape = null;
        int viewModelIsLandscapeViewVISIBLEViewGONE = 0;
        String viewModelRetryText = null;
        AbstractErrorStateViewModel viewModel = this.viewModel;
        String viewModelMessageText = null;
        boolean viewModelIsLandscapeGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                    // For example, a view model whose orientation flag reads true gives VISIBLE;
                    // false, a missing view model or a missing observable gives GONE.
                    if ((dirtyFlags & 0x13L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.isLandscape
                                        viewModelIsLandscape = viewModel.getOrientationLocked();
                                    }
                                    // Re-registering even with null drops the previous observable,
                                    // so a replaced view model's old flag no longer triggers
                                    // rebinds.
                                    updateRegistration(0, viewModelIsLandscape);


                                    if (viewModelIsLandscape != null) {
                                        // read viewModel.isLandscape.get()
                                        viewModelIsLandscapeGet = viewModelIsLandscape.get();
                                    }
                        if((dirtyFlags & 0x13L) != 0) {
                            if(viewModelIsLandscapeGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                                // read viewModel.isLandscape.get() ? View.VISIBLE : View.GONE
                                viewModelIsLandscapeViewVISIBLEViewGONE = ((viewModelIsLandscapeGet) ? (View.VISIBLE) : (View.GONE));
                    }
                    // 0x1a is the view model, action-text or full-rebind bit; the retry button's
                    // label comes from getActionText.
                    if ((dirtyFlags & 0x1aL) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.retryText
                                        viewModelRetryText = viewModel.getActionText();
                                    }
                    }
                    // 0x16 is the view model, message or full-rebind bit.
                    if ((dirtyFlags & 0x16L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.messageText
                                        viewModelMessageText = viewModel.getMessage();
                                    }
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.retryButton, viewModelRetryText);
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.retryButton.setOnClickListener(mCallback1);
            this.courseImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.courseImage.setVisibility(viewModelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int callbackArg_1) {

        // Id 1 comes from the retry button and id 2 from the course image; both branches do
        // nothing when no view model is set.
        switch(callbackArg_1) {
            case 1 :
            {
                AbstractErrorStateViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onActionClicked();
                }
                break;
            }
            case 2 :
            {
                AbstractErrorStateViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    // Posts the full-screen click to the course-taking UI events, then flips the
                    // static ScreenUtils.orientationLocked flag, which is shared process-wide.
                    viewModel.getCourseTakingUiEvents().getEvents().postValue(FullScreenClick.INSTANCE);
                    ScreenUtils.orientationLocked ^= true;
                    // Mirroring the flag fires slot 0, which marks 0x1 and updates the course
                    // image visibility on the next pass.
                    viewModel.getOrientationLocked().set(ScreenUtils.orientationLocked);
                }
                break;
            }
        }
    }
}
