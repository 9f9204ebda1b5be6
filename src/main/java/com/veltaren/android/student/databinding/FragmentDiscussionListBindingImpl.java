/*
 * Keeps a discussion-list screen's empty text, progress bar and new-discussion button in step with
 * a DiscussionListViewModel. setViewModel and the change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs are marked. The view model and its two ObservableBoolean fields are
 * watched through registration slots 1, 0 and 2, which onFieldChange routes back to per-field
 * handlers. A FAB click reaches onItemClick through mCallback2 and posts CreateDiscussionEvent to
 * the current view model.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.student.coursetaking.discussion.list.CreateDiscussionEvent;
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListViewModel;
import com.veltaren.android.student.generated.callback.OnClickListener;
import com.veltaren.android.ufb.cn.R;

public class FragmentDiscussionListBindingImpl extends FragmentDiscussionListBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to binding-array slots 4 to 6 for views found by id. Slots 1 to 3 and the
     * root at 0 are left out because they are located by their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.main_rv, 5);
        sViewsWithIds.put(R.id.vertical_divider, 6);
    }
    /**
     * Click callback with source id 1, built once in the constructor and attached to the FAB on a
     * full rebind (flag 0x8).
     */
    public final OnClickListener mCallback2;

    public FragmentDiscussionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, tagged views 1 to 3 and id-mapped views 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDiscussionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (FloatingActionButton) bindings[1]
            , (RecyclerView) bindings[5]
            , (ProgressBar) bindings[2]
            , (MaterialToolbar) bindings[4]
            );
        View verticalDivider = (View) bindings[6];
        // Clears the tags that mapBindings used to find these views, so they no longer carry a
        // binding marker.
        this.emptyText.setTag(null);
        this.newDiscussionFab.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets all views and the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Every mask in executeBindings (0xf, 0xb,
                // 0xe, 0xa, 0x8) includes 0x8, so this one bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any flag is set until executeBindings reads and zeroes
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 249 is accepted, the same id setViewModel reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (249 == variableId) {
            setViewModel((DiscussionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(DiscussionListViewModel ViewModel) {
        // Moves the slot-1 listener to the new view model and drops the old one, so later property
        // changes on it arrive at onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is part of masks 0xb, 0xe and 0xa, so a new view model re-reads
            // showEmptyState, showProgress and the QA-commenting preference.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 249 changed.
        notifyPropertyChanged(249);
        // Schedules a rebind rather than binding now, so several changes can be folded into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is showEmptyState, 1 the view model
        // and 2 showProgress. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((DiscussionListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeViewModelShowEmptyState(ObservableBoolean ViewModelShowEmptyState, int fieldId) {
        // Returning true asks for a rebind. Other field ids are ignored because only get() of this
        // boolean is bound.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DiscussionListViewModel ViewModel, int fieldId) {
        // A general change to the view model sets 0x2, the same bit setViewModel sets.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Sets 0x4, which only mask 0xe checks, so the progress bar alone is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that lands while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowEmptyState = null;
        boolean viewModelShowProgressGet = false;
        boolean showIfQaCommentingIsEnabled = false;
        ObservableBoolean viewModelShowProgress = null;
        DiscussionListViewModel viewModel = mViewModel;
        boolean viewModelShowEmptyStateGet = false;

        // 0xf covers all four flags. With none set nothing is read, and since every later mask
        // lies inside 0xf, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means showEmptyState, view model or full rebind. For example, a
            // showProgress-only change gives 0x4, and 0x4 & 0xb is 0, so this branch is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    // Re-registers slot 0 to whatever ObservableBoolean the current model returns,
                    // or to null when there is no model, so changes on a replaced object stop
                    // triggering rebinds.
                    updateRegistration(0, viewModelShowEmptyState);


                    // With no model or no field the value stays false, which is what the empty
                    // text receives.
                    if (viewModelShowEmptyState != null) {
                        // read viewModel.showEmptyState.get()
                        viewModelShowEmptyStateGet = viewModelShowEmptyState.get();
                    }
            }
            // 0xe means view model, showProgress or full rebind. Here 0x4 & 0xe is 0x4, so a
            // showProgress change enters this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Same re-registration as slot 0, applied to the showProgress field.
                    updateRegistration(2, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
            }
            // 0xa means view model or full rebind only. The preference has no observable, so a
            // change to it is picked up only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appPreferences.isQACommentingEnabled()
                        showIfQaCommentingIsEnabled = viewModel.getAppPreferences().isQACommentingEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.emptyText, viewModelShowEmptyStateGet);
        }
        // The listener is attached only on a full rebind. It reads mViewModel at click time, so it
        // need not change when the model does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.newDiscussionFab.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes false when no model is set, the same value as a disabled preference.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.newDiscussionFab, showIfQaCommentingIsEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressGet);
        }
    }

    @Override
    public final void onItemClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        DiscussionListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound the click is dropped; otherwise one CreateDiscussionEvent is
        // posted per click. sourceId is not examined because 1 is the only callback id here.
        if (viewModelJavaLangObjectNull) {



            viewModel.postEvent(CreateDiscussionEvent.INSTANCE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
