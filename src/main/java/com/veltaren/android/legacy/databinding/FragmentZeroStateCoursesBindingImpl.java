/*
 * Shows or hides parts of the zero-state courses screen based on three flags of a
 * ZeroStateCoursesViewModel. personalPlanMessageVisible controls the card, recyclerViewVisible
 * controls the title and course list, and defaultMessageVisible controls the icon. The model and
 * each flag's observable are registered in slots 0 to 3. A new model or a reported change sets
 * dirty bits, and executeBindings then re-reads only the flags whose own bit, or the model or
 * full-rebind bit, is set, and updates the matching views.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.zerostate.ZeroStateCoursesViewModel;

/**
 * Bits: 0x1 view model, 0x2 personalPlanMessageVisible, 0x4 recyclerViewVisible, 0x8 defaultMessageVisible, 0x10
 * full rebind.
 */
public class FragmentZeroStateCoursesBindingImpl extends FragmentZeroStateCoursesBinding {

    /**
     * Places the app bar and three text or button views at slots 5 to 8 of the bindings array; the
     * constructor reads the search button from slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.zero_state_message, 6);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.zero_state_description, 7);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.search_all_courses_text, 8);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x10 straight away.
     */
    public long dirtyFlags = -1L;

    public FragmentZeroStateCoursesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 slots match the highest index, 8, that the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentZeroStateCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (AppBarLayout) bindings[5],
            (TextView) bindings[3],
            (CoordinatorLayout) bindings[0],
            (ImageView) bindings[1],
            (MaterialCardView) bindings[2],
            (MaterialButton) bindings[8],
            (TextView) bindings[7],
            (TextView) bindings[6],
            (RecyclerView) bindings[4]
        );
        // Only views that receive data clear their layout tags. The root is tagged with this
        // binding so the library can find the binding from the view.
        this.titleText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.iconImage.setTag(null);
        this.cardView.setTag(null);
        this.coursesList.setTag(null);
        root.setTag(com.veltaren.android.ufb.cn.R.id.dataBinding, this);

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
            // 0x10 alone is enough, since the masks 0x13, 0x15 and 0x19 in executeBindings all
            // include it, so every view is refreshed.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the model, 1 the
        // personalPlanMessageVisible observable (handled by setViewModelIsLoading), 2
        // recyclerViewVisible and 3 defaultMessageVisible.
        switch (localFieldId) {
            case 0 :
                return setViewModel((ZeroStateCoursesViewModel) observable, fieldId);
            case 1 :
                return setViewModelIsLoading((ObservableBoolean) observable, fieldId);
            case 2 :
                return setViewModelRecyclerViewVisible((ObservableField<Boolean>) observable, fieldId);
            case 3 :
                return setViewModelDefaultMessageVisible((ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    private boolean setViewModel(ZeroStateCoursesViewModel ViewModel, int fieldId) {
        // Only whole-object notices (field id 0) dirty a slot; a property-specific change on the
        // model returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean setViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean setViewModelRecyclerViewVisible(ObservableField<Boolean> ViewModelRecyclerViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean setViewModelDefaultMessageVisible(ObservableBoolean ViewModelDefaultMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        // 150 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (150 == variableId) {
            setViewModel((ZeroStateCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ZeroStateCoursesViewModel ViewModel) {
        // Moves the slot 0 listener from any previous model to this one before storing it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and zeroed under the lock, so changes made during this pass schedule a
        // new one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoading1 = false;
        boolean viewModelRecyclerViewVisible1 = false;
        boolean viewModelDefaultMessageHidden = false;
        ZeroStateCoursesViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<Boolean> viewModelRecyclerViewVisible = null;
        ObservableBoolean viewModelDefaultMessageVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is personalPlanMessageVisible, the view model and full rebind (2+1+16).
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getPersonalPlanMessageVisible();
                }
                // Also called with null, which unregisters the old observable when the model goes
                // away.
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }
            }
            // 0x15 covers recyclerViewVisible, the model and full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    viewModelRecyclerViewVisible = viewModel.getRecyclerViewVisible();
                }
                updateRegistration(2, viewModelRecyclerViewVisible);

                Boolean viewModelRecyclerViewVisibleValue = null;
                if (viewModelRecyclerViewVisible != null) {
                    viewModelRecyclerViewVisibleValue = viewModelRecyclerViewVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset field or a missing model
                // hides the title and the list.
                viewModelRecyclerViewVisible1 = ViewDataBinding.safeUnbox(viewModelRecyclerViewVisibleValue);
            }
            // 0x19 covers defaultMessageVisible, the model and full rebind; the value read here is
            // negated before use.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelDefaultMessageVisible = viewModel.getDefaultMessageVisible();
                }
                updateRegistration(3, viewModelDefaultMessageVisible);

                boolean viewModelDefaultMessageVisible1 = false;
                if (viewModelDefaultMessageVisible != null) {
                    viewModelDefaultMessageVisible1 = viewModelDefaultMessageVisible.get();
                }
                viewModelDefaultMessageHidden = !viewModelDefaultMessageVisible1;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.titleText, viewModelRecyclerViewVisible1);
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.coursesList, viewModelRecyclerViewVisible1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives the negated flag. For example, defaultMessageVisible true gives
            // viewModelDefaultMessageHidden false, and a null model or observable gives true.
            CommonDataBindingAdaptersKt.setVisibleOrInvisible(this.iconImage, viewModelDefaultMessageHidden);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The card is visible only while the personal plan message is, and gone when the model or flag is null.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.cardView, viewModelIsLoading1);
        }
    }
}
