/*
 * Drives the empty state and the progress bar of the learning-paths screen from five observables:
 * the view model and its emptyTitle, emptyBody, showEmptyState and showProgress fields, each with
 * its own observer slot and dirty bit. Setters and onFieldChange set bits and schedule a rebind.
 * executeBindings reads only the fields whose mask is hit, re-registers observers on the current
 * instances and writes text and visibility. The subtitle is shown only when the empty state is
 * shown and the body is not empty, which is why the body is read again inside that branch.
 */
package com.veltaren.android.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.extensions.ObservableString;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.learningpath.group.viewmodel.LearningPathsViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentMyLearningPathsBindingImpl extends FragmentMyLearningPathsBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at index 5; indices 0 to 4 are the root layout and the
    // tagged progress bar, image, title and subtitle.
    sViewsWithIds.put(R.id.rv, 5);
  }

  public FragmentMyLearningPathsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentMyLearningPathsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (ProgressBar) bindings[1]
      , (RecyclerView) bindings[5]
      );
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit and is present in every mask used in executeBindings.
        mDirtyFlags = 0x20L;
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
        setViewModel((LearningPathsViewModel) variable);
      }
      else {
        variableSet = false;
          }

    return variableSet;
  }

  @Override
  public void setViewModel(LearningPathsViewModel viewModel) {
    // Slot 3 must match the case 3 routing in onFieldChange.
    updateRegistration(3, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in every read mask, so a new view model refreshes all views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }

  // field id 0 stands for a change of all properties
  private boolean onChangeViewModelEmptyTitle(ObservableString ViewModelEmptyTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyBody(ObservableString ViewModelEmptyBody, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEmptyState(ObservableBoolean ViewModelShowEmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LearningPathsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

    @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to the bit of its field: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4,
    // slot 3 sets 0x8 and slot 4 sets 0x10. updateRegistration uses the same slot numbers.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEmptyTitle((ObservableString) object, fieldId);
        case 1 :
            return onChangeViewModelEmptyBody((ObservableString) object, fieldId);
        case 2 :
            return onChangeViewModelShowEmptyState((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModel((LearningPathsViewModel) object, fieldId);
        case 4 :
            return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits 0x40 and 0x80 are never stored in mDirtyFlags; they are added only to this local
      // copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
          LearningPathsViewModel viewModel = this.viewModel;
          boolean viewModelShowProgressGetValue = false;
          boolean viewModelShowEmptyStateGetValue = false;
          String viewModelEmptyBodyGetValue = null;
          String viewModelEmptyTitleGetValue = null;
          ObservableString viewModelEmptyBody = null;
          boolean viewModelEmptyBodyNotEmpty = false;
          boolean showSubtitle = false;

    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x29 is emptyTitle 0x1 plus view model 0x8 plus full 0x20.
        if ((dirtyFlags & 0x29L) != 0) {
                ObservableString viewModelEmptyTitle = null;
                if (viewModel != null) {
                // read viewModel.emptyTitle
                viewModelEmptyTitle = viewModel.getEmptyTitle();
            }
            updateRegistration(0, viewModelEmptyTitle);


                if (viewModelEmptyTitle != null) {
                // read viewModel.emptyTitle.get()
                viewModelEmptyTitleGetValue = viewModelEmptyTitle.get();
            }
        }
        // 0x2a is emptyBody 0x2 plus view model 0x8 plus full 0x20, and this read feeds the
        // subtitle text.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                // read viewModel.emptyBody
                viewModelEmptyBody = viewModel.getEmptyBody();
            }
            updateRegistration(1, viewModelEmptyBody);


                if (viewModelEmptyBody != null) {
                // read viewModel.emptyBody.get()
                viewModelEmptyBodyGetValue = viewModelEmptyBody.get();
            }
        }
        // 0x2e also includes the emptyBody bit, because the subtitle visibility computed from this
        // flag also depends on the body.
        if ((dirtyFlags & 0x2eL) != 0) {
                ObservableBoolean viewModelShowEmptyState = null;
                if (viewModel != null) {
                // read viewModel.showEmptyState
                viewModelShowEmptyState = viewModel.getShowEmptyState();
            }
            updateRegistration(2, viewModelShowEmptyState);


                if (viewModelShowEmptyState != null) {
                // read viewModel.showEmptyState.get()
                viewModelShowEmptyStateGetValue = viewModelShowEmptyState.get();
            }
            // Records which branch applies, and 0x80 makes the later block read the body for the
            // visibility test. For example, a new view model (0x8) with showEmptyState true gives
            // 0x88 locally.
            if((dirtyFlags & 0x2eL) != 0) {
                if(viewModelShowEmptyStateGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x38 is showProgress 0x10 plus view model 0x8 plus full 0x20.
        if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelShowProgress = null;
                if (viewModel != null) {
                // read viewModel.showProgress
                viewModelShowProgress = viewModel.getShowProgress();
            }
            updateRegistration(4, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                // read viewModel.showProgress.get()
                viewModelShowProgressGetValue = viewModelShowProgress.get();
            }
        }
    }
    // the empty body is only needed while the empty state is shown
    if ((dirtyFlags & 0x80L) != 0) {

            // The body is read again because the 0x2a branch may not have run, for example when
            // only showEmptyState changed (0x4).
            if (viewModel != null) {
            // read viewModel.emptyBody
            viewModelEmptyBody = viewModel.getEmptyBody();
        }
        // Registering slot 1 again here keeps the body observed while the empty state is visible,
        // so edits to the body reach the subtitle.
        updateRegistration(1, viewModelEmptyBody);


            if (viewModelEmptyBody != null) {
            // read viewModel.emptyBody.get()
            viewModelEmptyBodyGetValue = viewModelEmptyBody.get();
        }

            // An empty string gives false and any non-empty text gives true.
            viewModelEmptyBodyNotEmpty = !(viewModelEmptyBodyGetValue != null ? viewModelEmptyBodyGetValue.isEmpty() : false);
    }
    // When the empty state is hidden, showSubtitle stays false, so the subtitle is gone whatever
    // the body holds.
    if ((dirtyFlags & 0x2eL) != 0 && viewModelShowEmptyStateGetValue) {
            showSubtitle = viewModelEmptyBodyNotEmpty;
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        // The image and title follow showEmptyState directly; 0x2c is showEmptyState 0x4 plus view
        // model 0x8 plus full 0x20, so body changes do not touch them.
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.imageView, viewModelShowEmptyStateGetValue);
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.titleView, viewModelShowEmptyStateGetValue);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, viewModelEmptyTitleGetValue);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        // The text is set even while the subtitle is hidden, so it is current when the empty state
        // appears.
        TextViewBindingAdapter.setText(this.subtitleView, viewModelEmptyBodyGetValue);
    }
    if ((dirtyFlags & 0x2eL) != 0) {
        // Uses 0x2e so that a body change alone (0x2) also re-evaluates visibility; for example, a
        // body that becomes empty while the empty state is shown hides the subtitle.
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.subtitleView, showSubtitle);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Progress visibility does not depend on the empty state and uses only the 0x38 mask.
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelShowProgressGetValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.emptyTitle
      flag 1 (0x2L): viewModel.emptyBody
      flag 2 (0x4L): viewModel.showEmptyState
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): viewModel.showProgress
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.showEmptyState is false
      flag 7 (0x80L): viewModel.showEmptyState is true
    flag mapping end*/
}
