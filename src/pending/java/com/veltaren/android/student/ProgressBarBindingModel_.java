package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the progress bar row; it carries no fields, so any two instances differ only in
 * what the base class compares.
 */
public class ProgressBarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {

  @Override
  public final void x(float percentX, float percentY, int modelWidth, int modelHeight, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void I(ViewDataBinding binding) {
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProgressBarBindingModel_)) {
      return;
    }
    ProgressBarBindingModel_ that = (ProgressBarBindingModel_) previousModel;
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the view binding held by the holder when the view is recycled.
    holder.a.d1();
  }

  /**
   * Fixes the model id from the string "progressbar", so only one such row can sit in a list
   * without an id clash.
   */
  public final ProgressBarBindingModel_ progressBar() {
    r("progressbar");
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProgressBarBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ProgressBarBindingModel_ that = (ProgressBarBindingModel_) o;
    return true;
  }

  @Override
  public final void g(int position, Object object) {
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The four zero terms keep the hash shape of the other generated models; they add nothing, so
    // equal base state gives equal hashes.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final void i(Object object) {
  }

  @Override
  public final int n() {
    return R.layout.view_holder_progress_bar;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ProgressBarBindingModel_{}"
        + super.toString();
  }

  @Override
  public final void x(float percentX, float percentY, int modelWidth, int modelHeight, Object object) {
  }

  @Override
  public final void y(int z, Object object) {
  }
}
