package com.veltaren.android.commonui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callbacks.a7;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the tap-to-refresh error row; it binds a single click listener to variable id 21
 * of the layout binding.
 */
public class ErrorLoadingTapRefreshBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public View.OnClickListener clickListener;

  @Override
  public void x(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public void G(EpoxyHolder holder) {
    final DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public void I(ViewDataBinding binding) {
    // 21 is the binding variable id for the listener and must match the layout's variable, or the
    // listener is set on nothing.
    binding.b1(21,clickListener);
  }

  @Override
  public void J(ViewDataBinding binding, EpoxyModel lastModel) {
    // When the previous model is of another type, nothing can be diffed, so the listener is always
    // rebound.
    if (!(lastModel instanceof ErrorLoadingTapRefreshBindingModel_)) {
      binding.b1(21,clickListener);
      return;
    }
    ErrorLoadingTapRefreshBindingModel_ that = (ErrorLoadingTapRefreshBindingModel_) lastModel;
    // Listeners are compared only by whether they are null. Swapping one non-null listener for
    // another skips the rebind, and the old listener stays attached.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.b1(21,clickListener);
    }
  }

  @Override
  public void x(float percentVisibleHeight, float percentVisibleWidth, int totalHeight,
      int totalWidth, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Clears the binding on unbind so the view drops its reference to the listener.
    holder.a.d1();
  }

  public ErrorLoadingTapRefreshBindingModel_ clickListener(a7 clickListener) {
    // u() is called before the change so Epoxy can detect changes made after the model was added.
    u();
    // The raw callback is wrapped so the click reaches it together with the model and position.
    this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  @Override
  public void y(int visibilityState, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int n() {
    return R.layout.view_holder_error_loading_tap_refresh;
  }

  @Override
  public EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public void i(Object object) {
    final DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public void g(final int position, final Object object) {
    final DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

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
    // Equality follows the same rule as the diff: only the presence of a listener counts, not its
    // identity.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // The hash adds 1 only when a listener is present, which keeps it consistent with equals.
    return c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (clickListener != null ? 1 : 0);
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
