package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.IdUtils;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.google.android.exoplayer2.analytics.a;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Model for one professional-field item row, with text and a wrapped click listener.
 */
public class ProfessionalFieldItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String text;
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
    // Text goes under variable 223 and the listener under 21.
    binding.b1(223, text);
    binding.b1(21, clickListener);
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProfessionalFieldItemBindingModel_)) {
      I(binding);
      return;
    }
    ProfessionalFieldItemBindingModel_ that = (ProfessionalFieldItemBindingModel_) previousModel;
    if ((text != null) ? !text.equals(that.text) : that.text != null) {
      binding.b1(223, text);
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

  public final ProfessionalFieldItemBindingModel_ setClickListener(a clickListener) {
    u();
    // Unlike the profession model there is no null check here: every call stores a wrapper, so
    // after this call the field is never null.
    this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public final ProfessionalFieldItemBindingModel_ idFromLong(long id) {
    // The type hash is mixed into the id so equal longs used by other model types give different
    // ids.
    final long typeHash = IdUtils.a("professionalFieldItem") * 31;
    // xorshift mixing of the id before combining it with the model-type hash
    long mixed = id ^ (id << 21);
    mixed = mixed ^ (mixed >>> 35);
    q((mixed ^ (mixed << 4)) + typeHash);
    return this;
  }

  public final ProfessionalFieldItemBindingModel_ setText(String text) {
    u();
    this.text = text;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfessionalFieldItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfessionalFieldItemBindingModel_ that = (ProfessionalFieldItemBindingModel_) o;
    if ((text != null) ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    // Equality checks listener presence, never identity.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final void g(int position, Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int hashCode() {
    // Base hash mixed with constants, then the text hash and listener presence.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int n() {
    // Layout inflated for item rows.
    return R.layout.view_holder_professional_field_item;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.a.y("ProfessionalFieldItemBindingModel_{text=").append(text)
        .append(", clickListener=").append(clickListener).append("}").append(super.toString()).toString();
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
