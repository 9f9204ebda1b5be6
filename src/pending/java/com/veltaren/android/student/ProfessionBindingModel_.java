package com.veltaren.android.student;

import android.support.v4.media.a;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Model for one profession row; its listener is wrapped so a click reports the model and the
 * clicked view.
 */
public class ProfessionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;
  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void I(ViewDataBinding binding) {
    // Title under variable 230 and listener under 21, as in the other row models.
    binding.b1(230, title);
    binding.b1(21, clickListener);
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type means a full rebind.
    if (!(previousModel instanceof ProfessionBindingModel_)) {
      I(binding);
      return;
    }
    ProfessionBindingModel_ that = (ProfessionBindingModel_) previousModel;
    if ((title != null) ? !title.equals(that.title) : that.title != null) {
      binding.b1(230, title);
    }
    // only a change between set and unset listener triggers a rebind
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.b1(21, clickListener);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  public final ProfessionBindingModel_ setClickListener(OnModelClickListener clickListener) {
    u();
    // A null listener stays null instead of being wrapped, so presence checks in equals and
    // rebinding still see no listener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // A new wrapper is made on each call, so even the same listener passed twice yields
      // different wrapper objects; equality checks only presence for this reason.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public final ProfessionBindingModel_ setTitle(String title) {
    u();
    this.title = title;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfessionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfessionBindingModel_ that = (ProfessionBindingModel_) o;
    if ((title != null) ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final void g(int position, Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int hashCode() {
    // The listener contributes only 1 or 0, matching equals.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int n() {
    // Layout inflated for profession rows.
    return R.layout.view_holder_profession;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return a.y("ProfessionBindingModel_{title=").append(title).append(", clickListener=").append(clickListener).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final void y(int position, Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }
}
