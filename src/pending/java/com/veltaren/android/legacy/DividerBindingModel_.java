package com.veltaren.android.legacy;

import android.support.v4.media.a;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for a divider row; it carries no bound variables, so every instance with the same
 * base state compares equal.
 */
public class DividerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final int n() {
    return R.layout.view_holder_divider;
  }

  /**
   * Assigns the fixed id "divider", so only one divider per list keeps a distinct identity when
   * diffing.
   */
  public final DividerBindingModel_ withDivider() {
    r("divider");
    return this;
  }

  @Override
  public final void I(ViewDataBinding dataBinding) {
  }

  /**
   * Nothing to rebind: the divider has no variables, so a same-type previous model needs no
   * update.
   */
  @Override
  public final void J(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof DividerBindingModel_)) {
      return;
    }
    DividerBindingModel_ that = (DividerBindingModel_) previousModel;
  }

  @Override
  public final void x(float x, float y, int width, int height, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  /**
   * Runs on the holder's binding so the view picks up changes at once rather than on the next
   * frame.
   */
  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof DividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerBindingModel_ that = (DividerBindingModel_) o;
    return true;
  }

  /**
   * The four zero terms keep the hash layout of models that have fields; only the base hash varies
   * here.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return a.y("DividerBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final void x(float x, float y, int width, int height, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void y(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void g(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void i(Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
