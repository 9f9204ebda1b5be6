/*
 * Binds the discover filter fragment's views to a DiscoverFilterViewModel, an expanded flag and
 * two click listeners. Each setter and each observable change ORs a bit into mDirtyFlags and asks
 * for a rebind. The bits are 0x1 view model, 0x2 title, 0x4 selectionEnabled, 0x8 applyListener,
 * 0x10 expanded, 0x20 clearListener and 0x40 full rebind. executeBindings takes and clears the
 * bits under the lock, then touches only the views whose bits are set. The view model sits in
 * observer slot 0, its title in slot 1 and its selectionEnabled flag in slot 2; slots 1 and 2 are
 * re-registered whenever they are reread, so a replaced view model or observable is followed
 * without extra calls.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.extensions.ObservableString;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.discover.filter.DiscoverFilterViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentDiscoverFilterBindingImpl extends FragmentDiscoverFilterBinding {

    /**
     * Maps view ids that carry no binding expression to their index in the bindings array, so
     * mapBindings can put the recycler view, divider and barrier at indexes 4 to 6, next to the
     * bound views at 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.divider, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentDiscoverFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 7-slot array: indexes 0 to 3 come from
        // the layout's binding tags and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDiscoverFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, and indexes 1 to 3 are the title, clear button and
        // apply button, passed to the base class in its own parameter order.
        super(bindingComponent, root, (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (MaterialButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.applyButton.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.clearButton.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; 0x40 alone is enough because every mask
     * tested in executeBindings includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or field change and
     * the next executeBindings.
     */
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
     * Ids this layout does not declare return false and the value is ignored. A value of the wrong
     * type fails in the cast, and a null passed for the expanded id fails when it is unboxed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((DiscoverFilterViewModel) variable);
        }
        else if (188 == variableId) {
            setApplyListener((View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (4 == variableId) {
            setClearListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new view model before storing it, so changes announced by the
     * old one no longer reach this binding; bit 0x1 then forces the title and selectionEnabled to
     * be reread.
     */
    @Override
    public final void setViewModel(DiscoverFilterViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Listeners and the expanded flag are plain values, not observables, so these setters register
     * no observer and only mark a bit and request a rebind.
     */
    @Override
    public final void setClearListener(View.OnClickListener ClearListener) {
        this.clearListener = ClearListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of both the apply button and the title view.
     */
    @Override
    public final void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * The new listener is attached to the apply button on the next pass.
     */
    @Override
    public final void setApplyListener(View.OnClickListener ApplyListener) {
        this.applyListener = ApplyListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the observer slot it came from: 0 is the view model, 1 its
     * title and 2 its selectionEnabled flag. Returning true tells the caller that a rebind is
     * needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DiscoverFilterViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelSelectionEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DiscoverFilterViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object notification; a change to one property of the view model
        // alone marks nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableString ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionEnabled(ObservableBoolean ViewModelSelectionEnabled, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString viewModelTitle = null;
        String viewModelTitleTitle = null;
        boolean viewModelSelectionEnabled = false;
        DiscoverFilterViewModel viewModelObj = this.viewModel;
        View.OnClickListener applyListener = this.applyListener;
        boolean expanded = this.expanded;
        ObservableBoolean viewModelSelectionEnabledViewModel = null;
        View.OnClickListener clearListener = this.clearListener;


        // 0x47 covers the view model, title, selectionEnabled and full-rebind bits; values are
        // read from the view model only when one of these is set.
        if ((dirtyFlags & 0x47L) != 0) {


            // For example, a new title value sets only 0x2, so the title is reread and
            // re-registered while selectionEnabled is left as it was.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.title
                        viewModelTitle = viewModelObj.getTitle();
                    }
                    // Runs even when viewModelTitle is null, so a view model without a title drops
                    // the old subscription and the title view is given null text.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleTitle = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.selectionEnabled
                        viewModelSelectionEnabledViewModel = viewModelObj.getSelectionEnabled();
                    }
                    // Same re-registration for slot 2; with no view model or no observable, the
                    // flag stays false.
                    updateRegistration(2, viewModelSelectionEnabledViewModel);


                    if (viewModelSelectionEnabledViewModel != null) {
                        // read viewModel.selectionEnabled.get()
                        viewModelSelectionEnabled = viewModelSelectionEnabledViewModel.get();
                    }
            }
        }
        // 0x60 = clearListener (0x20) or full rebind: the clear button's listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.clearButton.setOnClickListener(clearListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both views follow the same expanded value.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.applyButton, expanded);
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.titleView, expanded);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTitle);
        }
        // 0x48 = applyListener (0x8) or full rebind: the apply button's listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.applyButton.setOnClickListener(applyListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The clear button is enabled only while selectionEnabled reads true; a null view
            // model or null observable leaves it disabled.
            this.clearButton.setEnabled(viewModelSelectionEnabled);
        }
    }
}
