/*
 * Binds a title string and a maxLines count into the view_holder_header_large layout. The only
 * line-count setter fixes maxLines at 2; if it is never called, maxLines stays 0 and that 0 is
 * bound. equals, hashCode and the diffing bind all cover both fields, and there are no listeners
 * to track.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class HeaderLargeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  /**
   * Defaults to 0; setMaxLinesTwo is the only way to change it, and only to 2.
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
    if (!(previousModel instanceof HeaderLargeBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    // Both fields are compared on their own, so changing only the title writes variable 230 and
    // leaves 147 alone.
    HeaderLargeBindingModel_ that = (HeaderLargeBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewDataBinding.setVariable(230, title);
    }
    // Plain int comparison: a previous 2 and a current 2 skip the write, while 0 to 2 rebinds the
    // count.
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

  // sets the model id, not the title
  public final HeaderLargeBindingModel_ setDefaultTitle() {
    // The string goes through the base id overload for text, which derives a long id from it, so
    // every model built this way ends up with the same id.
    id("browse title");
    return this;
  }

  public final HeaderLargeBindingModel_ setMaxLinesTwo() {
    super.onMutation();
    this.maxLines = 2;
    return this;
  }

  public final HeaderLargeBindingModel_ setTitle(String title) {
    super.onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this so id calls can chain, although the declared type is the base EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before the variables are bound, so a setter called after the model was added makes the
    // bind throw instead of showing stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderLargeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderLargeBindingModel_ that = (HeaderLargeBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (maxLines != that.maxLines) {
      return false;
    }
    return true;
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
    // The cast does nothing to an int; with maxLines 2 the term is 31 times the running result
    // plus 2.
    result = 31 * result + (int) maxLines;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("HeaderLargeBindingModel_{");
    builder.append("title=").append(title);
    builder.append(", maxLines=").append(maxLines);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_header_large;
  }
}
