package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import app.callbacks.a7;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the edit-profession row. Its only state is whether a click listener is set, so
 * two models with listeners always compare equal.
 */
public class CuratedEditProfessionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void I(ViewDataBinding binding) {
    // The text variable is never set on this model, so it is always bound as null
    binding.b1(223, null);
    binding.b1(21, clickListener);
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CuratedEditProfessionBindingModel_)) {
      I(binding);
      return;
    }
    CuratedEditProfessionBindingModel_ that = (CuratedEditProfessionBindingModel_) previousModel;
    // Presence-only compare: a new non-null listener replacing an old one is not rebound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.b1(21, clickListener);
    }
  }

  @Override
  public final void A(DataBindingHolder holder) {
    holder.a.d1();
  }

  public final CuratedEditProfessionBindingModel_ setClickListener(
      a7 listener) {
    u();
    // The listener is always wrapped, even when null is passed, so after this call clickListener
    // is never null and equality treats it as set.
    this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  public final CuratedEditProfessionBindingModel_ editProfession() {
    // The same literal is passed on every call, so every model built with this call gets the same
    // value.
    r("edit_profession");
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
  public final void g(int position, Object o) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }

  @Override
  public final int hashCode() {
    // Each constant 0 term still multiplies by 31. The result is the base hash * 31^6, plus 1 if a
    // listener is set or 0 if not.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(Object o) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_curated_edit_profession;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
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
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      Object o) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }

  @Override
  public final void y(int visibilityState, Object o) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }
}
