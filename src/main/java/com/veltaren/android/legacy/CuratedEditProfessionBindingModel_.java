/*
 * Describes a single edit-profession row in an Epoxy list whose only settable state is its click
 * listener. editProfession gives the row a fixed string id, and setClickListener wraps the
 * listener. On bind, the layout receives that listener plus a text variable that stays null.
 * equals and hashCode reduce to the base identity plus whether a listener is set, and the diffing
 * bind writes the listener only when that flag changes.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class CuratedEditProfessionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The text variable is never set on this model, so it is always bound as null
    binding.setVariable(223, null);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this type, every variable is written, including the null text.
    if (!(previousModel instanceof CuratedEditProfessionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CuratedEditProfessionBindingModel_ that = (CuratedEditProfessionBindingModel_) previousModel;
    // Only a switch between a set and an unset listener causes a rebind; the text never changes,
    // so it is never rewritten here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final CuratedEditProfessionBindingModel_ setClickListener(
      OnModelClickListener<CuratedEditProfessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The listener is wrapped unless null is passed, in which case clickListener is cleared and
    // equality treats it as unset.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  public final CuratedEditProfessionBindingModel_ editProfession() {
    // The base class turns the string into a numeric id, so every row built with this method gets
    // the same id.
    id("edit_profession");
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CuratedEditProfessionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CuratedEditProfessionBindingModel_ that = (CuratedEditProfessionBindingModel_) o;
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder o, int position) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // A change made after the model was added to the controller makes this check fail at bind time
    // instead of letting the diff use outdated state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // With a base hash of 0, the five zero steps leave 0, so the result is 1 when a listener is
    // set and 0 otherwise.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_curated_edit_profession;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "CuratedEditProfessionBindingModel_{"
        + "text=" + null
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder o) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder o) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }
}
