/*
 * Describes one review row for an Epoxy list that is backed by a data-binding layout. The setters
 * fill five public fields. When a view holder binds, those values are written into the layout's
 * binding variables: all of them, or, given the model that holder showed before, only the ones
 * that changed. equals and hashCode cover the same fields plus whether a bound listener is set,
 * which lets Epoxy's diff skip unchanged rows and lets the pre-bind check catch edits made after
 * adding. After each bind, the optional bound listener receives the model, the holder and the
 * adapter position.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.ufb.cn.R;

public class ClpReviewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClpReviewBindingModelBuilder {
  /**
   * Invoked from handlePostBind after every bind. Equality and hashing look only at whether a
   * listener is set, not at which one.
   */
  public OnModelBoundListener<ClpReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public String reviewer;
  public float rating;
  public String title;
  public String content;
  public String timestamp;


  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // binding variable ids of the layout
    binding.setVariable(193, reviewer);
    // rating is boxed to a Float here. The partial rebind below reuses the same id, so the two
    // overloads must stay in step whenever an id changes.
    binding.setVariable(183, rating);
    binding.setVariable(230, title);
    binding.setVariable(26, content);
    binding.setVariable(229, timestamp);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model, or one of another class, gives nothing to compare against, so every
    // variable is written.
    if (!(previousModel instanceof ClpReviewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClpReviewBindingModel_ that = (ClpReviewBindingModel_) previousModel;
    // Strings are compared null-safely: null against null counts as unchanged, and null against
    // text counts as changed. For example, if only the title differs from the previous model, the
    // title is the only variable written.
    if ((reviewer == null) ? (that.reviewer != null) : !reviewer.equals(that.reviewer)) {
      binding.setVariable(193, reviewer);
    }
    // Float.compare treats two NaNs as equal but tells 0.0f apart from -0.0f, so a rating going
    // from 0.0f to -0.0f is written again.
    if (Float.compare(that.rating, rating) != 0) {
      binding.setVariable(183, rating);
    }
    if ((title == null) ? (that.title != null) : !title.equals(that.title)) {
      binding.setVariable(230, title);
    }
    if ((content == null) ? (that.content != null) : !content.equals(that.content)) {
      binding.setVariable(26, content);
    }
    if ((timestamp == null) ? (that.timestamp != null) : !timestamp.equals(that.timestamp)) {
      binding.setVariable(229, timestamp);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the listeners the binding registered on its variables when the holder is released.
    holder.getDataBinding().unbind();
  }

  /**
   * Every setter calls onMutation() before writing, so the base model can check that it is not being
   * changed while bound or added.
   */
  public final ClpReviewBindingModel_ setContent(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  /**
   * Sets the id that Epoxy's diff uses to match this row across builds. It returns the concrete
   * type so the review setters can follow in a chain.
   */
  public final ClpReviewBindingModel_ setStableId(long id) {
    super.id(id);
    return this;
  }

  public final ClpReviewBindingModel_ setRating(float rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public final ClpReviewBindingModel_ setReviewer(String reviewer) {
    onMutation();
    this.reviewer = reviewer;
    return this;
  }

  public final ClpReviewBindingModel_ setTimestamp(String timestamp) {
    onMutation();
    this.timestamp = timestamp;
    return this;
  }

  public final ClpReviewBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final ClpReviewBindingModel_ onBind(OnModelBoundListener boundListener) {
    // Stores the listener as given, and null removes it. Like the field setters, this is refused
    // once the model has been added.
    onMutation();
    this.boundListener = boundListener;
    return this;

  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after the binding variables are set, so the listener sees a fully bound holder along
    // with its adapter position.
    DataBindingHolder holder = (DataBindingHolder) object;
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Epoxy compares the model's current hashCode with the one recorded when the model was added.
    // Any field left out of hashCode could therefore change here unnoticed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int getDefaultLayout() {
    // Epoxy uses this layout as the default view type, so holders are recycled only among models
    // that share this layout.
    return R.layout.view_holder_clp_review;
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
    if (!(o instanceof ClpReviewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClpReviewBindingModel_ that = (ClpReviewBindingModel_) o;
    // Listeners are compared by presence only: two models that differ only in which non-null
    // listener they hold are equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((reviewer == null) ? (that.reviewer != null) : !reviewer.equals(that.reviewer)) {
      return false;
    }
    if (Float.compare(that.rating, rating) != 0) {
      return false;
    }
    if ((title == null) ? (that.title != null) : !title.equals(that.title)) {
      return false;
    }
    if ((content == null) ? (that.content != null) : !content.equals(that.content)) {
      return false;
    }
    if ((timestamp == null) ? (that.timestamp != null) : !timestamp.equals(that.timestamp)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Adds 1 when a listener is set and 0 otherwise, matching the presence test in equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    // slots for the listeners this model does not have
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (reviewer != null ? reviewer.hashCode() : 0);
    // The test -0.0f != +0.0f is false, so both zeros hash to 0, while a value such as 4.5f hashes
    // to Float.floatToIntBits(4.5f). equals still tells the two zeros apart; unequal objects
    // sharing a hash is permitted.
    result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The base model's toString is appended after the closing brace, so its state follows this
    // model's fields.
    return "ClpReviewBindingModel_{"
        + "reviewer=" + reviewer
        + ", rating=" + rating
        + ", title=" + title
        + ", content=" + content
        + ", timestamp=" + timestamp
        + "}"
        + super.toString();
  }
}
