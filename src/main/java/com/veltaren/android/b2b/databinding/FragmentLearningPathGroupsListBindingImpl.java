/*
 * Toggles the progress bar from the view model's showProgress ObservableBoolean. Changes arrive
 * through setViewModel or through observers routed by onFieldChange (slot 0 is the view model,
 * slot 1 is showProgress). Each change sets a dirty bit and schedules a rebind, and
 * executeBindings re-reads the flag, moves the slot-1 observer to the current ObservableBoolean
 * and sets visibility.
 */
package com.veltaren.android.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.learningpath.group.viewmodel.LearningPathGroupsViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentLearningPathGroupsListBindingImpl extends FragmentLearningPathGroupsListBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is looked up by id into index 2; the progress bar at index 1 and the root
    // at index 0 come from their tags.
    sViewsWithIds.put(R.id.rvLPGroups, 2);
  }

  public FragmentLearningPathGroupsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentLearningPathGroupsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ProgressBar) bindings[1]
      , (RecyclerView) bindings[2]
      );
    ((FrameLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces a full pass, and the 0x7 mask in executeBindings covers it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 249 is the binding id of viewModel
      if (249 == variableId) {
        setViewModel((LearningPathGroupsViewModel) variable);
      }
      else {
        variableSet = false;
          }

    return variableSet;
  }

  @Override
  public void setViewModel(LearningPathGroupsViewModel viewModel) {
    // Slot 0 here must match case 0 in onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }

  // field id 0 stands for a change of all properties
  private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LearningPathGroupsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

    @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((LearningPathGroupsViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowProgressGetValue = false;
    // The view model is read through its RxViewModel supertype, since only getShowProgress is
    // needed.
    RxViewModel viewModel = this.viewModel;
          ObservableBoolean viewModelShowProgress = null;

    // 0x7 covers all three bits, so a new view model, a toggled showProgress or a full pass each
    // re-reads the flag.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                // read viewModel.showProgress
                viewModelShowProgress = viewModel.getShowProgress();
            }
            // Re-registering on every pass keeps slot 1 on the instance currently returned, or on
            // null when there is no view model.
            updateRegistration(1, viewModelShowProgress);


                // With no view model or no field the value stays false and the bar is hidden.
                if (viewModelShowProgress != null) {
                // read viewModel.showProgress.get()
                viewModelShowProgressGetValue = viewModelShowProgress.get();
            }
    }
    // Uses the same mask as the read, so the bar is set exactly when its value was recomputed.
    if ((dirtyFlags & 0x7L) != 0) {
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressGetValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.showProgress
      flag 2 (0x4L): null
    flag mapping end*/
}
