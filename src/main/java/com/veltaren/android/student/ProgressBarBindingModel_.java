/*
 * Epoxy data-binding model for a progress bar row that carries no data of its own: it inflates
 * view_holder_progress_bar, and its binding and visibility hooks do nothing. Because it holds no
 * fields, equals and hashCode depend only on the base class, so two such models differ only in
 * base state such as their id.
 */
package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ProgressBarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {

  @Override
  public final void onVisibilityChanged(float percentX, float percentY, int modelWidth, int modelHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }


  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no bound variables there is nothing to diff, so this returns early whether or not the
    // previous model was a progress bar.
    if (!(previousModel instanceof ProgressBarBindingModel_)) {
      return;
    }
    ProgressBarBindingModel_ that = (ProgressBarBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the data binding when Epoxy unbinds the row's holder.
    holder.getDataBinding().unbind();
  }

  public final ProgressBarBindingModel_ progressBar() {
    // A fixed string id means every model set up through this method gets the same id, so two of
    // them in one list would collide.
    id("progressbar");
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
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Each zero term still multiplies by 31, so the result is 31^4 times the base hash: a base
    // hash of 1 gives 923521.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_progress_bar;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ProgressBarBindingModel_{}"
        + super.toString();
  }


  @Override
  public final void onVisibilityStateChanged(int z, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
