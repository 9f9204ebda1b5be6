/*
 * Binds the notes screen's views to a NotesViewModel. Three ObservableBoolean properties of the
 * model set whether the title, the progress bar and the notes list are shown, and clicks on the
 * icon and on two image views post events to the model. onFieldChange and setViewModel record each
 * change as a bit in mDirtyFlags and schedule a rebind. executeBindings then takes and clears
 * those bits under the lock and redoes only the steps whose mask they hit. Listeners are attached
 * only on a full refresh (0x10), while each property is re-read and re-registered when its own
 * bit, the model bit or 0x10 is set.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.legacy.generated.callback.OnItemSelected;
import com.veltaren.android.notes.CloseBottomSheetEvent;
import com.veltaren.android.notes.NotesViewModel;
import com.veltaren.android.notes.ShowDateDropDownEvent;
import com.veltaren.android.notes.ShowLectureDropDownEvent;
import com.veltaren.android.ufb.cn.R;

public class FragmentNotesBindingImpl extends FragmentNotesBinding implements OnItemSelected.Listener, OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no expressions to their slot in the array mapBindings
     * fills; the tagged views take slots 0 to 8, so these take 9 to 11 of the 12 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notes, 9);
        sViewsWithIds.put(R.id.lecture_spinner_wrapper, 10);
        sViewsWithIds.put(R.id.date_spinner_wrapper, 11);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x10, so
     * the first pass is a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView3;
    public final ImageView mboundView5;
    // callbacks
    public final OnItemSelected mCallback1;
    public final OnClickListener mCallback5;
    public final OnItemSelected mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public FragmentNotesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (Spinner) bindings[2]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (Spinner) bindings[4]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.filterSpinner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.notesList.setTag(null);
        this.sortSpinner.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can later be
        // fetched from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnItemSelected(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnItemSelected(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Marks a full refresh, so the first pass attaches the listeners and reads all three
        // properties.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 alone already matches every mask in
                // executeBindings (0x15, 0x16, 0x1c and 0x10).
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1 and 3 are the
        // ObservableBoolean properties and 2 is the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((NotesViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        // Any fieldId other than 0 leaves the flags untouched and returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(ObservableBoolean ViewModelShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NotesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 249 is the id of the viewModel variable
        if (249 == variableId) {
            setViewModel((NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(NotesViewModel ViewModel) {
        // Registers the new model under slot 2 in place of any earlier one, so its change notices
        // reach onChangeViewModel; a null model just drops the registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 0x4 is in all three property masks, so the next pass re-reads every property from
        // the new model and moves their registrations to it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay false when the model or a property is null, so the bound views then get
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyState = false;
        ObservableBoolean viewModelShowContent = null;
        RxViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress = false;
        ObservableBoolean viewModelShowEmptyState = null;
        ObservableBoolean viewModelShowProgress = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers a full refresh, the model or showContent. Example: only showProgress
            // firing sets 0x8; 0x8 & 0x15 and 0x8 & 0x16 are 0, while 0x8 & 0x1c is 0x8, so only
            // the progress bar is updated.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    // Runs even when the property is null, which drops a registration that an
                    // earlier model left on slot 0.
                    updateRegistration(0, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowContent = viewModelShowContent.get();
                    }
            }
            // 0x16 covers a full refresh, the model or showEmptyState.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    updateRegistration(1, viewModelShowEmptyState);


                    if (viewModelShowEmptyState != null) {
                        // read viewModel.showEmptyState.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyState = viewModelShowEmptyState.get();
                    }
            }
            // 0x1c covers a full refresh, the model or showProgress.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(3, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress = viewModelShowProgress.get();
                    }
            }
        }
        // Listeners are set only on a full refresh. A new model does not reattach them; the click
        // handler reads mViewModel at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icon.setOnClickListener(mCallback4);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.filterSpinner, mCallback1, null, null);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.sortSpinner, mCallback2, null, null);
        }
        // The title follows showEmptyState, not showContent.
        if ((dirtyFlags & 0x16L) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            CommonDataBindingAdaptersKt.setVisibleOrGone(this.notesList, androidxDatabindingViewDataBindingSafeUnboxViewModelShowContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        RxViewModel viewModel = mViewModel;
        // Sources 1, 3 and 5 post the close-bottom-sheet, lecture drop-down and date drop-down
        // events; a null model or any other source id does nothing.
        switch (sourceId) {
            case 1 :
                if (viewModel != null) {
                    viewModel.postEvent(CloseBottomSheetEvent.INSTANCE);
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.postEvent(ShowLectureDropDownEvent.INSTANCE);
                }
                break;
            case 5 :
                if (viewModel != null) {
                    viewModel.postEvent(ShowDateDropDownEvent.INSTANCE);
                }
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showContent
        flag 1 (0x2L): viewModel.showEmptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
