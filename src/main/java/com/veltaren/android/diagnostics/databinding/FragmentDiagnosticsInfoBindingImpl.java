/*
 * Concrete binding that copies view-model values and click listeners into the diagnostics info
 * views. Setters and view-model change notices set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock, and updates only the
 * views whose bits are set. The view model is observed through registration slot 0, so its
 * notifications come back through onFieldChange.
 */
package com.veltaren.android.diagnostics.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.diagnostics.ui.DiagnosticsInfoViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentDiagnosticsInfoBindingImpl extends FragmentDiagnosticsInfoBinding  {

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentDiagnosticsInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects the nine tagged views of the layout into the array indexes read by the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
  }

  private FragmentDiagnosticsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (Button) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (Button) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    // Tags are cleared once the views are mapped; the root then carries this binding under
    // R.id.dataBinding so it can be found from the view.
    this.detailText.setTag(null);
    this.firstButton.setTag(null);
    this.iconText.setTag(null);
    this.labelText.setTag(null);
    this.secondButton.setTag(null);
    this.subtitleText.setTag(null);
    this.trailingIconText.setTag(null);
    this.valueText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full bind.
    invalidateAll();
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
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 already covers every view, so other pending bits add nothing.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the view model registered in setViewModel, is observed; any other slot is
    // ignored.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((DiagnosticsInfoViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModel(DiagnosticsInfoViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the view model dirty; any other id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged; an unmatched id returns
    // false and leaves all state as is.
    if (243 == variableId) {
      setSecondClickListener((View.OnClickListener) variable);
    }
    else if (156 == variableId) {
      setFirstClickListener((View.OnClickListener) variable);
    }
    else if (249 == variableId) {
      setViewModel((DiagnosticsInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFirstClickListener(View.OnClickListener FirstClickListener) {
    this.mFirstClickListener = FirstClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(156);
    requestRebind();
  }

  @Override
  public final void setSecondClickListener(View.OnClickListener SecondClickListener) {
    this.mSecondClickListener = SecondClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(243);
    requestRebind();
  }

  @Override
  public final void setViewModel(DiagnosticsInfoViewModel ViewModel) {
    // Registering first moves observation to the new view model before it is stored, so later
    // changes to it set bit 0x1.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(249);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setter that runs during binding
      // sets fresh bits and gets its own rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener secondClickListener = mSecondClickListener;
    View.OnClickListener firstClickListener = mFirstClickListener;
    DiagnosticsInfoViewModel viewModel = mViewModel;
    String viewModelFirstStatus = null;
    Drawable viewModelFirstIcon = null;
    String viewModelFirstNotedAt = null;
    boolean viewModelFirstNotedAtVisible = false;
    String viewModelSecondStatus = null;
    Drawable viewModelSecondIcon = null;
    String viewModelSecondNotedAt = null;
    boolean viewModelSecondNotedAtVisible = false;

    // 0x1 = view model, 0x2 = second listener, 0x4 = first listener, 0x8 = everything
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null view model every value stays null, so the texts and drawables are cleared.
      if (viewModel != null) {
        viewModelSecondStatus = viewModel.getSecondaryStatus();
        viewModelFirstNotedAt = viewModel.getPrimaryNotedAt();
        viewModelFirstIcon = viewModel.getPrimaryIcon();
        viewModelSecondNotedAt = viewModel.getSecondaryNotedAt();
        viewModelFirstStatus = viewModel.getPrimaryStatus();
        viewModelSecondIcon = viewModel.getSecondaryIcon();
      }
      // A null value counts as not empty, so its label stays visible: null gives visible true,
      // while an empty string gives visible false.
      boolean viewModelFirstNotedAtEmpty = viewModelFirstNotedAt != null ? viewModelFirstNotedAt.isEmpty() : false;
      boolean viewModelSecondNotedAtEmpty = viewModelSecondNotedAt != null ? viewModelSecondNotedAt.isEmpty() : false;
      viewModelSecondNotedAtVisible = !viewModelSecondNotedAtEmpty;
      viewModelFirstNotedAtVisible = !viewModelFirstNotedAtEmpty;
    }

    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.detailText, viewModelFirstStatus);
        TextViewBindingAdapter.setDrawableEnd(this.iconText, viewModelFirstIcon);
        TextViewBindingAdapter.setText(this.labelText, viewModelFirstNotedAt);
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.labelText, viewModelFirstNotedAtVisible);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelSecondStatus);
        TextViewBindingAdapter.setDrawableEnd(this.trailingIconText, viewModelSecondIcon);
        TextViewBindingAdapter.setText(this.valueText, viewModelSecondNotedAt);
        CommonDataBindingAdaptersKt.setVisibleOrGone(this.valueText, viewModelSecondNotedAtVisible);
    }
    // 0xc is the first-listener bit plus the full-rebind bit; for example, a lone
    // setFirstClickListener leaves 0x4, so only the first button is updated.
    if ((dirtyFlags & 0xcL) != 0) {
        this.firstButton.setOnClickListener(firstClickListener);
    }
    // 0xa pairs the second-listener bit with the full-rebind bit.
    if ((dirtyFlags & 0xaL) != 0) {
        this.secondButton.setOnClickListener(secondClickListener);
    }
  }
}
