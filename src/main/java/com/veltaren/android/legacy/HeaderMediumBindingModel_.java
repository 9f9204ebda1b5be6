/*
 * Binds a title and a maxLines count into the view_holder_header_medium layout, and exposes
 * setTitle through a builder interface. The one line-count setter raises maxLines to
 * Integer.MAX_VALUE; otherwise it stays 0. equals and hashCode cover both fields so Epoxy can spot
 * changed rows. A rebind against an earlier model of the same class writes only the field that
 * differs.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class HeaderMediumBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderMediumBindingModelBuilder {
  public String title;

  /**
   * Holds 0 until setMaxLinesUnlimited stores Integer.MAX_VALUE; no setter takes an arbitrary
   * count.
   */
  public int maxLines;

  // 230 and 147 are the data binding ids of title and maxLines
  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    viewDataBinding.setVariable(230, title);
    viewDataBinding.setVariable(147, maxLines);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another class cannot be diffed, so both variables are written.
    if (!(previousModel instanceof HeaderMediumBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    HeaderMediumBindingModel_ that = (HeaderMediumBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewDataBinding.setVariable(230, title);
    }
    if (maxLines != that.maxLines) {
      viewDataBinding.setVariable(147, maxLines);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public final HeaderMediumBindingModel_ setMaxLinesUnlimited() {
    super.onMutation();
    // Like every setter here, it calls onMutation first so Epoxy can reject a change made after
    // the model was added.
    this.maxLines = Integer.MAX_VALUE;
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final HeaderMediumBindingModel_ setTitle(String title) {
    super.onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderMediumBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderMediumBindingModel_ that = (HeaderMediumBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (maxLines != that.maxLines) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // A title or line count changed after adding alters the hash, so the bind throws here rather
    // than binding the new value.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four empty slots for listeners this model never holds
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // Integer.MAX_VALUE adds in like any int; the multiply-and-add wraps around on overflow, as
    // Java int arithmetic does.
    result = 31 * result + (int) maxLines;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("HeaderMediumBindingModel_{");
    builder.append("title=").append(title);
    builder.append(", maxLines=").append(maxLines);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_header_medium;
  }
}
