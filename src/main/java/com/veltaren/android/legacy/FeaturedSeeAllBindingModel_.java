/*
 * Holds the values for one row drawn from the view_holder_featured_see_all layout and pushes them
 * into that layout's data binding: a width override, a click listener and a text. The setters
 * record values before the model is added. equals and hashCode compare those values so Epoxy can
 * diff models. On a rebind, the two-argument setDataBindingVariables writes only the variables
 * that differ from the previous model. The listener counts only by whether it is set, never by
 * which listener it is.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class FeaturedSeeAllBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Starts at 0.0f, so a row whose width was never set still binds 0 into variable 255 rather than
   * skipping it.
   */
  public float widthOverride;

  /**
   * Compared only as null versus non-null in equals, hashCode and the diffing bind, so replacing
   * one listener with another neither changes equality nor rewrites variable 21.
   */
  public WrappedEpoxyModelClickListener clickListener;

  public String content;

  // 255, 21 and 26 are the data binding ids of widthOverride, clickListener and content
  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    viewDataBinding.setVariable(255, widthOverride);
    viewDataBinding.setVariable(21, clickListener);
    viewDataBinding.setVariable(26, content);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is
    // written in full.
    if (!(previousModel instanceof FeaturedSeeAllBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    FeaturedSeeAllBindingModel_ that = (FeaturedSeeAllBindingModel_) previousModel;
    // Float.compare rather than == treats 0.0f and -0.0f as different and NaN as equal to NaN, so
    // changing 0.0f to -0.0f rebinds the width.
    if (Float.compare(that.widthOverride, widthOverride) != 0) {
      viewDataBinding.setVariable(255, widthOverride);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.setVariable(21, clickListener);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      viewDataBinding.setVariable(26, content);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Calls the binding's own unbind so it stops observing the data it was bound to once Epoxy
    // releases the holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public final FeaturedSeeAllBindingModel_ setClickListener(OnModelClickListener<FeaturedSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    super.onMutation();
    // Wraps the listener so Epoxy can pass it this model and its holder on a click; null stays
    // null so the nullness checks elsewhere see it as unset.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public final FeaturedSeeAllBindingModel_ setContent(String content) {
    super.onMutation();
    this.content = content;
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final FeaturedSeeAllBindingModel_ setWidthOverride(float widthOverride) {
    super.onMutation();
    this.widthOverride = widthOverride;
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
    // Epoxy compares the hash taken when the model was added with the current one and throws if
    // they differ, catching setter calls made after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeaturedSeeAllBindingModel_)) {
      return false;
    }
    // The base model compares its own state, such as the id, before these fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    FeaturedSeeAllBindingModel_ that = (FeaturedSeeAllBindingModel_) o;
    if (Float.compare(that.widthOverride, widthOverride) != 0) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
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
    // Both 0.0f and -0.0f are == to +0.0f and hash to 0, which still keeps equal models with equal
    // hashes because Float.compare is stricter than this test.
    result = 31 * result + (widthOverride != +0.0f ? Float.floatToIntBits(widthOverride) : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FeaturedSeeAllBindingModel_{");
    builder.append("widthOverride=").append(widthOverride);
    builder.append(", clickListener=").append(clickListener);
    builder.append(", content=").append(content);
    builder.append("}");
    // The base model's description follows after the closing brace.
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_featured_see_all;
  }
}
