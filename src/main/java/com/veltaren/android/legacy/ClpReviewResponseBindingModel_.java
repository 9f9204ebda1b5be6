/*
 * Describes a reply shown under a review in an Epoxy list that is backed by a data-binding layout.
 * It holds the response text and a second string named replied. Binding writes both into the
 * layout's binding variables or, given the model that holder showed before, only the ones whose
 * text changed. equals and hashCode cover both strings, which Epoxy's diff relies on and which the
 * pre-bind check uses to detect edits made after adding.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ClpReviewResponseBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String response;
  public String replied;


  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // binding variable ids of the layout
    binding.setVariable(189, response);
    // Null values are passed to the binding unchanged.
    binding.setVariable(186, replied);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model that is null or of another class leads to a full write of both variables.
    if (!(previousModel instanceof ClpReviewResponseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClpReviewResponseBindingModel_ that = (ClpReviewResponseBindingModel_) previousModel;
    // A null-safe comparison: if the previous response was null and the new one is non-null text
    // while replied is unchanged, only the response variable is written.
    if ((response == null) ? (that.response != null) : !response.equals(that.response)) {
      binding.setVariable(189, response);
    }
    if ((replied == null) ? (that.replied != null) : !replied.equals(that.replied)) {
      binding.setVariable(186, replied);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the listeners the binding set up on its variables once the holder is released.
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation() runs before the write, like every setter, so changes to a model that is already bound are
   * caught.
   */
  public final ClpReviewResponseBindingModel_ setReplied(String replied) {
    onMutation();
    this.replied = replied;
    return this;
  }

  /**
   * Stores the reference as given. An empty string and null are kept distinct and compare unequal.
   */
  public final ClpReviewResponseBindingModel_ setResponse(String response) {
    onMutation();
    this.response = response;
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The pre-bind check compares the current hashCode with the one recorded when the model was
    // added, so a late change to either string is reported at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int getDefaultLayout() {
    // Acts as the default view type, so holders for this layout are recycled only among reply
    // models.
    return R.layout.view_holder_clp_review_response;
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
    if (!(o instanceof ClpReviewResponseBindingModel_)) {
      return false;
    }
    // The base model's own state is checked before either string.
    if (!super.equals(o)) {
      return false;
    }
    ClpReviewResponseBindingModel_ that = (ClpReviewResponseBindingModel_) o;
    if ((response == null) ? (that.response != null) : !response.equals(that.response)) {
      return false;
    }
    if ((replied == null) ? (that.replied != null) : !replied.equals(that.replied)) {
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
    // A null string contributes 0. equals still separates null from any non-null string, even when
    // the two hash alike.
    result = 31 * result + (response != null ? response.hashCode() : 0);
    result = 31 * result + (replied != null ? replied.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The two string fields come first, then the base model's toString.
    return "ClpReviewResponseBindingModel_{"
        + "response=" + response
        + ", replied=" + replied
        + "}"
        + super.toString();
  }
}
