/*
 * Binds a promo layout whose only data binding variable is a click listener, and can call back
 * after each bind. onBind and setClickListener go through onMutation() before writing.
 * handlePreBind checks the model is unchanged since being added, and handlePostBind then runs the
 * bound listener with the holder and adapter position. Both listeners count in equals and hashCode
 * only as present or absent.
 */
package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.ufb.cn.R;

public class UfbPromoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UfbPromoBindingModelBuilder {
  /**
   * Run from handlePostBind after every bind of this model, with this model, its holder and the
   * adapter position; null means no callback.
   */
  public OnModelBoundListener<UfbPromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
  public View.OnClickListener clickListener;

  public UfbPromoBindingModel_() {
    super();
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int carouselWidth, int itemWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // 21 is the generated data binding variable id of the click listener
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no comparable previous model the listener is always pushed, the same as the
    // one-argument overload does.
    if (!(previousModel instanceof UfbPromoBindingModel_)) {
      binding.setVariable(21, clickListener);
      return;
    }
    final UfbPromoBindingModel_ that = (UfbPromoBindingModel_) previousModel;
    // Only a change between null and set rebinds the listener; replacing one non-null listener
    // with another sets nothing.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final UfbPromoBindingModel_ withUfbPromoId() {
    // Fixed string id; a second model given this id in the same controller build would share it.
    id("ufb promo");
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_ufb_promo;
  }

  public final UfbPromoBindingModel_ setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // With debug validation on, throws if hashCode changed since the model was added, e.g. after
    // setClickListener on an added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UfbPromoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UfbPromoBindingModel_ that = (UfbPromoBindingModel_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Presence terms keep hashCode consistent with equals: two models whose listeners are both set
    // hash alike whichever listener objects they hold.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    // three slots that always add 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final String toString() {
    return "UfbPromoBindingModel_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final UfbPromoBindingModel_ onBind(OnModelBoundListener listener) {
    // onMutation() runs before the write so a model already in use is not mutated silently.
    onMutation();
    this.onBoundListener = listener;
    return this;
  }
}
