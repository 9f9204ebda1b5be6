package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.google.android.exoplayer2.analytics.a;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the featured "see all" item; it pushes width override, click listener and
 * content into a data-binding layout.
 */
public class FeaturedSeeAllBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public float widthOverride;

  public WrappedEpoxyModelClickListener clickListener;

  public String content;

  // 255, 21 and 26 are the data binding ids of widthOverride, clickListener and content
  @Override
  public final void I(ViewDataBinding viewDataBinding) {
    viewDataBinding.b1(255, widthOverride);
    viewDataBinding.b1(21, clickListener);
    viewDataBinding.b1(26, content);
  }

  @Override
  public final void J(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is bound.
    if (!(previousModel instanceof FeaturedSeeAllBindingModel_)) {
      I(viewDataBinding);
      return;
    }
    FeaturedSeeAllBindingModel_ that = (FeaturedSeeAllBindingModel_) previousModel;
    if (Float.compare(that.widthOverride, widthOverride) != 0) {
      viewDataBinding.b1(255, widthOverride);
    }
    // Only whether a listener is present is compared, so swapping one non-null listener for
    // another does not rebind it.
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.b1(21, clickListener);
    }
    // Null-safe equality: two null contents count as equal and skip the rebind.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      viewDataBinding.b1(26, content);
    }
  }

  @Override
  public final void A(DataBindingHolder holder) {
    // Clears the binding's state when the view is recycled.
    holder.a.d1();
  }

  @Override
  public final void x(float heightFraction, float widthFraction, int height, int width, EpoxyHolder holder) {
  }

  @Override
  public final void x(float heightFraction, float widthFraction, int height, int width, Object holder) {
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  public final FeaturedSeeAllBindingModel_ setClickListener(a clickListener) {
    // Runs the base class check before any field changes, so every setter calls it first.
    super.u();
    // The listener is wrapped instead of stored directly, and each call creates a new wrapper.
    this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public final FeaturedSeeAllBindingModel_ setContent(String content) {
    super.u();
    this.content = content;
    return this;
  }

  @Override
  public final EpoxyModel q(long id) {
    // Overridden only to narrow the return type for chaining; the id logic stays in the base
    // class.
    super.q(id);
    return this;
  }

  public final FeaturedSeeAllBindingModel_ setWidthOverride(float widthOverride) {
    super.u();
    this.widthOverride = widthOverride;
    return this;
  }

  @Override
  public final void y(int state, Object holder) {
  }

  @Override
  public final void g(int position, Object holder) {
  }

  @Override
  public final void i(Object holder) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeaturedSeeAllBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeaturedSeeAllBindingModel_ that = (FeaturedSeeAllBindingModel_) o;
    // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
    if (Float.compare(that.widthOverride, widthOverride) != 0) {
      return false;
    }
    // Equality looks only at listener presence, which matches the presence bit in hashCode.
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
    // -0.0f equals +0.0f under !=, so it hashes to 0 even though Float.compare calls the two
    // unequal.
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
    // The base class text comes after the closing brace, outside this model's own fields.
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final int n() {
    return R.layout.view_holder_featured_see_all;
  }
}
