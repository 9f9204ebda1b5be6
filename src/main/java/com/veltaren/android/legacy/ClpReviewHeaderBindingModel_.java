/*
 * Describes the header shown above a list of reviews in an Epoxy list that is backed by a
 * data-binding layout. It holds two float values and a review count given as text. On bind, either
 * all three are written into the layout's binding variables or, against the model that holder
 * showed before, only the changed ones. equals and hashCode cover the same three fields; that
 * drives Epoxy's diffing and the pre-bind check for edits made after adding. The model keeps no
 * listeners, so nothing runs after binding.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ClpReviewHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public float rating;
  public float ratingBar;
  public String numReviews;


  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // binding variable ids of the layout
    binding.setVariable(183, rating);
    // rating and ratingBar are set separately and neither is derived from the other here. A caller
    // that needs them to agree must set both.
    binding.setVariable(184, ratingBar);
    binding.setVariable(165, numReviews);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this class to compare against, all three variables are written.
    if (!(previousModel instanceof ClpReviewHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClpReviewHeaderBindingModel_ that = (ClpReviewHeaderBindingModel_) previousModel;
    // Float.compare counts NaN as equal to NaN but 0.0f as unequal to -0.0f, so only a change in
    // value, or in the sign of a zero, causes a rebind.
    if (Float.compare(that.rating, rating) != 0) {
      binding.setVariable(183, rating);
    }
    if (Float.compare(that.ratingBar, ratingBar) != 0) {
      binding.setVariable(184, ratingBar);
    }
    if ((numReviews == null) ? (that.numReviews != null) : !numReviews.equals(that.numReviews)) {
      binding.setVariable(165, numReviews);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Gives every header the same id, which Epoxy derives from the string. The diff therefore treats
   * a rebuilt header as the same item and updates it in place. Two headers in one list would share
   * that id.
   */
  public final ClpReviewHeaderBindingModel_ setHeaderId() {
    id("header");
    return this;
  }

  public final ClpReviewHeaderBindingModel_ setNumReviews(String numReviews) {
    onMutation();
    this.numReviews = numReviews;
    return this;
  }

  public final ClpReviewHeaderBindingModel_ setRating(float rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public final ClpReviewHeaderBindingModel_ setRatingBar(float ratingBar) {
    onMutation();
    this.ratingBar = ratingBar;
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if hashCode differs from its value when the model was added. All setters must
    // therefore run before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int getDefaultLayout() {
    // Also serves as the default view type, so only headers share recycled holders.
    return R.layout.view_holder_clp_review_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float xvel, float yvel, int totalDragDistanceOnYAxis, int totalDragDistanceOnXAxis, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClpReviewHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClpReviewHeaderBindingModel_ that = (ClpReviewHeaderBindingModel_) o;
    // Uses the same Float.compare rule as the partial rebind. Two headers that are equal here
    // would therefore have no variables to write against each other.
    if (Float.compare(that.rating, rating) != 0) {
      return false;
    }
    if (Float.compare(that.ratingBar, ratingBar) != 0) {
      return false;
    }
    if ((numReviews == null) ? (that.numReviews != null) : !numReviews.equals(that.numReviews)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // slots for the listeners this model does not have
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // A zero of either sign contributes 0; any other rating contributes its raw bits. For example,
    // 4.5f adds Float.floatToIntBits(4.5f) before the result is multiplied by 31 for ratingBar.
    result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
    result = 31 * result + (ratingBar != +0.0f ? Float.floatToIntBits(ratingBar) : 0);
    result = 31 * result + (numReviews != null ? numReviews.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The base model's toString follows the three field values.
    return "ClpReviewHeaderBindingModel_{"
        + "rating=" + rating
        + ", ratingBar=" + ratingBar
        + ", numReviews=" + numReviews
        + "}"
        + super.toString();
  }
}
