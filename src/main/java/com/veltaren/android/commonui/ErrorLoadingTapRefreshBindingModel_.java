/*
 * Epoxy model for the view_holder_error_loading_tap_refresh layout that carries one click listener
 * into the row's data binding. clickListener(...) records a mutation and wraps the Epoxy callback
 * in a plain View.OnClickListener. Binding writes that listener into binding variable 21, either
 * every time or, when a previous model is given, only if the presence of a listener changed.
 * equals and hashCode look only at whether a listener is set, so diffing and rebinding follow the
 * same rule.
 */
package com.veltaren.android.commonui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class ErrorLoadingTapRefreshBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Holds the wrapped listener; null means the row has no click handler.
   */
  public View.OnClickListener clickListener;

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }


  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(21,clickListener);
  }

  /**
   * If the previous model is of another type, the listener is always written. Otherwise it is
   * written only when one model has a listener and the other does not, so swapping one non-null
   * listener for another writes nothing here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ErrorLoadingTapRefreshBindingModel_)) {
      binding.setVariable(21,clickListener);
      return;
    }
    ErrorLoadingTapRefreshBindingModel_ that = (ErrorLoadingTapRefreshBindingModel_) lastModel;
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21,clickListener);
    }
  }


  /**
   * Releases the data binding's observers when Epoxy unbinds the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation() runs before the state changes so that Epoxy can flag changes made after the model
   * was added; a null callback clears the field instead of wrapping null.
   */
  public ErrorLoadingTapRefreshBindingModel_ clickListener(OnModelClickListener<ErrorLoadingTapRefreshBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  /**
   * The default layout is the same resource that DataBinderMapperImpl binds to
   * ViewHolderErrorLoadingTapRefreshBindingImpl.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_error_loading_tap_refresh;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }


  /**
   * Throws with the message shown and the adapter position if the model's state changed after it
   * was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    final DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  /**
   * Compares the superclass state plus only whether a listener is present, matching
   * setDataBindingVariables, so two models with different non-null listeners count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ErrorLoadingTapRefreshBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ErrorLoadingTapRefreshBindingModel_ that = (ErrorLoadingTapRefreshBindingModel_) o;
    return (clickListener == null) == (that.clickListener == null);
  }

  /**
   * The four zero terms add nothing, so the result is super.hashCode() times 31^5 (28629151), plus
   * 1 if a listener is set; for example, a super hash of 1 with a listener gives 28629152, and
   * larger values wrap in int arithmetic.
   */
  @Override
  public int hashCode() {
    return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (clickListener != null ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ErrorLoadingTapRefreshBindingModel_{");
    sb.append("clickListener=").append(clickListener);
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }
}
