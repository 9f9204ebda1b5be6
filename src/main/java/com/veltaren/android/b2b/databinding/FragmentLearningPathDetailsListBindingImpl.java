/*
 * Shows or hides the loading view and the progress bar from two ObservableBoolean fields of the
 * details view model. setViewModel, and the observers fed through onFieldChange, set bits in
 * mDirtyFlags and schedule a rebind. executeBindings copies the bits, reads only the fields whose
 * mask is hit, re-registers observers on whatever ObservableBoolean instances the view model now
 * returns, and then sets visibility. The slot numbers passed to updateRegistration must match the
 * cases in onFieldChange: 0 isLoading, 1 view model, 2 showProgress.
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
import com.veltaren.android.learningpath.details.viewmodel.LearningPathDetailsViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentLearningPathDetailsListBindingImpl extends FragmentLearningPathDetailsListBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id land at indices 2 and 3; the progress bar at index 1 is found by its tag
    // and the root is at index 0.
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.rvLPDetails, 3);
  }

  public FragmentLearningPathDetailsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentLearningPathDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (View) bindings[2]
      , (ProgressBar) bindings[1]
      , (RecyclerView) bindings[3]
      );
    ((FrameLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit and is present in every mask of executeBindings.
        mDirtyFlags = 0x8L;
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
        setViewModel((LearningPathDetailsViewModel) variable);
      }
      else {
        variableSet = false;
          }

    return variableSet;
  }

  @Override
  public void setViewModel(LearningPathDetailsViewModel viewModel) {
    // Moves the slot-1 observer from the old view model to the new one, so that a change
    // notification on the view model itself marks bit 0x2.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }

  // field id 0 stands for a change of all properties
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
  private boolean onChangeViewModel(LearningPathDetailsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

    @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true means the change needs a rebind; unknown slots and specific field ids return
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModel((LearningPathDetailsViewModel) object, fieldId);
        case 2 :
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
    LearningPathDetailsViewModel viewModel = this.viewModel;
          boolean viewModelShowProgressGetValue = false;
          boolean viewModelIsLoadingGetValue = false;
          ObservableBoolean viewModelIsLoading = null;
          ObservableBoolean viewModelShowProgress = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xb is isLoading 0x1 plus view model 0x2 plus full 0x8, so a showProgress change (0x4)
        // alone skips this read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Re-registering on every pass keeps slot 0 on the current ObservableBoolean; passing
            // null when there is no view model drops the old observer.
            updateRegistration(0, viewModelIsLoading);


                // A missing view model or field leaves the default false, which hides the loading
                // view.
                if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGetValue = viewModelIsLoading.get();
            }
        }
        // 0xe is view model 0x2 plus showProgress 0x4 plus full 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                // read viewModel.showProgress
                viewModelShowProgress = viewModel.getShowProgress();
            }
            updateRegistration(2, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                // read viewModel.showProgress.get()
                viewModelShowProgressGetValue = viewModelShowProgress.get();
            }
        }
    }
    // Uses the same mask as the read above, so the view is set only when its value was recomputed.
    if ((dirtyFlags & 0xbL) != 0) {
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.loading, viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressGetValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.showProgress
      flag 3 (0x8L): null
    flag mapping end*/
}
