package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.dao.model.Option;
import com.veltaren.android.ufb.cn.R;

/**
 * A DataBindingEpoxyModel whose bindings are defined in xml.
 */
public class DiscoverFilterOptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Option option;

  public int count;

  public boolean checked;

  public boolean enabled;

  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, EpoxyHolder holder) {

  }

  @Override
  public final void G(EpoxyHolder holder) {

  }

  @Override
  public final void I(ViewDataBinding dataBinding) {
    // Every field is pushed on each call, with no comparison against earlier values. Each key must
    // stay paired with the same field that J uses.
    dataBinding.b1(171, option);
    dataBinding.b1(30, count);
    dataBinding.b1(20, checked);
    dataBinding.b1(76, enabled);
    dataBinding.b1(21, clickListener);
  }

  @Override
  public final void J(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every field is pushed
    // through I.
    if (!(previousModel instanceof DiscoverFilterOptionBindingModel_)) {
      I(dataBinding);
      return;
    }
    DiscoverFilterOptionBindingModel_ that = (DiscoverFilterOptionBindingModel_) previousModel;
    // This is a null-safe value comparison: null and null count as equal, and null and non-null
    // count as different.
    if ((option != null ? !option.equals(that.option) : that.option != null)) {
      dataBinding.b1(171, this.option);
    }
    if (count != that.count) {
      dataBinding.b1(30, count);
    }
    if (checked != that.checked) {
      dataBinding.b1(20, checked);
    }
    if (enabled != that.enabled) {
      dataBinding.b1(76, enabled);
    }
    // Listeners are compared only by whether they are null. Replacing one non-null listener with
    // another therefore pushes nothing here.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.b1(21, clickListener);
    }
  }

  @Override
  public final void A(DataBindingHolder holder) {
    holder.a.d1();
  }

  public final DiscoverFilterOptionBindingModel_ setOption(Option option) {
    // u() runs before every field write. Setters that skip it would change the model without that
    // step.
    u();
    this.option = option;
    return this;
  }

  public final DiscoverFilterOptionBindingModel_ setCount(int count) {
    u();
    this.count = count;
    return this;
  }

  public final DiscoverFilterOptionBindingModel_ setChecked(boolean checked) {
    u();
    this.checked = checked;
    return this;
  }

  public final DiscoverFilterOptionBindingModel_ setEnabled(boolean enabled) {
    u();
    this.enabled = enabled;
    return this;
  }

  public final DiscoverFilterOptionBindingModel_ setClickListener(OnModelClickListener listener) {
    u();
    // A null listener clears the field instead of being wrapped. That keeps the null check in
    // equals, J and hashCode meaningful.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    // Two models are equal only if they have the same type, equal base state and matching fields.
    // This follows the same rules J uses to decide what to re-push.
    if (!(o instanceof DiscoverFilterOptionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoverFilterOptionBindingModel_ that = (DiscoverFilterOptionBindingModel_) o;
    if ((option != null ? !option.equals(that.option) : that.option != null)) return false;
    if (count != that.count) return false;
    if (checked != that.checked) return false;
    if (enabled != that.enabled) return false;
    // Two different non-null listeners still compare equal, which matches J not re-pushing them.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final void g(int position, Object holder) {

  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Model listener slots that are never set on this model.
    result = 31 * result + 0;
    // These fixed zeros still multiply the running result by 31. Removing them would change every
    // hash value.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + count;
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (enabled ? 1 : 0);
    // Each boolean or listener adds 1 or 0. For example, a result of 5 with checked set becomes 5
    // * 31 + 1 = 156.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(Object holder) {

  }

  @Override
  public final int n() {
    return R.layout.view_holder_discover_filter_option;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return "DiscoverFilterOptionBindingModel_{"
        + "option=" + option
        + ", count=" + count
        + ", checked=" + checked
        + ", enabled=" + enabled
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, Object holder) {

  }

  @Override
  public final void y(int visibilityState, Object holder) {

  }
}
