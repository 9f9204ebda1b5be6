/*
 * Binds the collection-management layout. The create button gets the click listener, and the view
 * model's show-progress and show-content flags are passed to setVisible for the progress bar and
 * the scroll view. Setters and the three observable callbacks set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, re-reads and re-registers only the flags whose
 * masks hit, and updates only those views. The constructor's invalidateAll queues the first full
 * pass.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.collections.CourseCollectionManagementViewModel;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.view.EpoxyRecyclerView;

public class FragmentCourseCollectionManagementBindingImpl extends FragmentCourseCollectionManagementBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.recycler_view, 6);
    }

    public FragmentCourseCollectionManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, scroll view, progress bar and create button are found by tag at 0
        // to 3, and the title, divider and recycler view are found by id at 4 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCourseCollectionManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (ProgressBar) bindings[2]
            , (EpoxyRecyclerView) bindings[6]
            , (ScrollView) bindings[1]
            );
        // Only the views found by tag have their tag cleared; the recycler view was matched by id.
        this.createButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        // Lets the binding be recovered from the root view.
        root.setTag(com.veltaren.android.ufb.cn.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit and is present in every mask below, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x20L;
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
        // Returns true for ids 195, 44 and 249, and false for any other id, which tells the caller
        // the variable belongs elsewhere.
        if (195 == variableId) {
            // accepted but not used by this layout
            View.OnClickListener headerClickListener = (View.OnClickListener) variable;
        }
        else if (44 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (249 == variableId) {
            setViewModel((CourseCollectionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(CourseCollectionManagementViewModel ViewModel) {
        // Local slot 1 holds the view model's listener, matching case 1 of onFieldChange;
        // registering again drops the listener on any previous view model.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is show-content, 1 is
        // the view model and 2 is show-progress. Each handler reacts only to field id 0, the
        // every-property notice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((CourseCollectionManagementViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CourseCollectionManagementViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // The flags are read through the RxViewModel type, which supplies getShowContent and
        // getShowProgress.
        RxViewModel viewModel = this.viewModel;
        boolean viewModelShowProgressGet = false;
        boolean viewModelShowContentGet;

        // 0x27 covers every input except the listener, so a change to the listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x27L) != 0) {
                ObservableBoolean viewModelShowProgress = null;
                // 0x23 is show-content, view model and all. Example: the 0x4 bit from a
                // show-progress toggle misses this mask, so show-content is neither re-read nor
                // re-registered and the scroll view is left as it is.
                if ((dirtyFlags & 0x23L) != 0) {
                    ObservableBoolean viewModelShowContent;
                    if (viewModel != null) {
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    else {
                        viewModelShowContent = null;
                    }
                    // Slot 0 now watches the current show-content flag; with no view model, null
                    // is registered, which clears the old listener, and the scroll view then gets
                    // false.
                    updateRegistration(0, viewModelShowContent);

                    if (viewModelShowContent != null) {
                        viewModelShowContentGet = viewModelShowContent.get();
                    }
                    else {
                        viewModelShowContentGet = false;
                    }
                }
                else {
                    viewModelShowContentGet = false;
                }
                // 0x26 is view model, show-progress and all; with a null view model,
                // viewModelShowProgressGet stays false.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(2, viewModelShowProgress);

                    if (viewModelShowProgress != null) {
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                }
        }
        else {
                viewModelShowContentGet = false;
        }

        // 0x30 is the listener bit 0x10 plus the all bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.createButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.progressBar, viewModelShowProgressGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.scrollView, viewModelShowContentGet);
        }
    }
    // bit 0x1: viewModel.getShowContent(), 0x2: viewModel, 0x4: viewModel.getShowProgress(), 0x10: clickListener, 0x20: all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
