/*
 * Carries a topic header's title, enrollment text, description, show-more toggle text and
 * visibility, line limit and show-more click listener into the topic header description layout as
 * data binding variables. The setters write a field only after onMutation(), and handlePreBind
 * checks before each bind that nothing changed since the model was added. On a rebind against an
 * earlier model of the same class, only the variables whose values differ are pushed to the
 * binding. equals and hashCode cover the same fields, so diffing and the pre-bind check both see
 * every bound value.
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

/**
 * Epoxy model that binds topic header fields into a data binding layout; every setter calls onMutation()
 * before writing so a model already added to a controller is not mutated silently.
 */
public class TopicHeaderDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;
  public String enrollments;
  public String description;
  public String toggleText;
  public Boolean toggleTextVisible;
  /**
   * Stored wrapped before it reaches the binding; equality, hashing and partial rebinds look only
   * at whether it is null, not at which listener it holds.
   */
  public WrappedEpoxyModelClickListener showMoreClickListener;
  /**
   * Boxed, so null stays distinct from any line count and is passed to the binding as is.
   */
  public Integer maxLines;

  public TopicHeaderDescriptionBindingModel_() {
    super();
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int carouselWidth, int itemWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // the numbers are the generated data binding variable ids
    binding.setVariable(230, title);
    binding.setVariable(82, enrollments);
    binding.setVariable(55, description);
    binding.setVariable(233, toggleText);
    binding.setVariable(234, toggleTextVisible);
    binding.setVariable(147, maxLines);
    binding.setVariable(213, showMoreClickListener);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Epoxy passes the model that was bound to this view before; one of another class can't be
    // compared field by field, so everything is set.
    if (!(previousModel instanceof TopicHeaderDescriptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    final TopicHeaderDescriptionBindingModel_ that = (TopicHeaderDescriptionBindingModel_) previousModel;
    // Each check is null-safe: "A" to null or null to "A" counts as a change and is rebound, while
    // two nulls count as equal and are skipped.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(230, title);
    }
    if ((enrollments != null ? !enrollments.equals(that.enrollments) : that.enrollments != null)) {
      binding.setVariable(82, enrollments);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(55, description);
    }
    if ((toggleText != null ? !toggleText.equals(that.toggleText) : that.toggleText != null)) {
      binding.setVariable(233, toggleText);
    }
    if ((toggleTextVisible != null ? !toggleTextVisible.equals(that.toggleTextVisible) : that.toggleTextVisible != null)) {
      binding.setVariable(234, toggleTextVisible);
    }
    if ((maxLines != null ? !maxLines.equals(that.maxLines) : that.maxLines != null)) {
      binding.setVariable(147, maxLines);
    }
    // The listener is rebound only when it goes between null and set; a swap between two non-null
    // listeners sets nothing here.
    if ((showMoreClickListener == null) != (that.showMoreClickListener == null)) {
      binding.setVariable(213, showMoreClickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final TopicHeaderDescriptionBindingModel_ withTopicDescriptionId() {
    // A fixed string id, so one controller build can hold only one model given this id before ids
    // clash.
    id("topic description");
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_topic_header_description;
  }

  public final TopicHeaderDescriptionBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final TopicHeaderDescriptionBindingModel_ setDescription(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public final TopicHeaderDescriptionBindingModel_ setToggleText(String toggleText) {
    onMutation();
    this.toggleText = toggleText;
    return this;
  }

  public final TopicHeaderDescriptionBindingModel_ setMaxLines(Integer maxLines) {
    onMutation();
    this.maxLines = maxLines;
    return this;
  }

  public final TopicHeaderDescriptionBindingModel_ setShowMoreClickListener(
      OnModelClickListener showMoreClickListener) {
    onMutation();
    // Null clears the field; any other listener gets a new wrapper on every call.
    if (showMoreClickListener == null) {
      this.showMoreClickListener = null;
    } else {
      this.showMoreClickListener = new WrappedEpoxyModelClickListener<>(showMoreClickListener);
    }
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // With Epoxy's debug validation on, throws if hashCode now differs from the value recorded
    // when the model was added, e.g. after setTitle is called on an added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicHeaderDescriptionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopicHeaderDescriptionBindingModel_ that = (TopicHeaderDescriptionBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((enrollments != null ? !enrollments.equals(that.enrollments) : that.enrollments != null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    if ((toggleText != null ? !toggleText.equals(that.toggleText) : that.toggleText != null)) {
      return false;
    }
    if ((toggleTextVisible != null ? !toggleTextVisible.equals(that.toggleTextVisible) : that.toggleTextVisible != null)) {
      return false;
    }
    if ((maxLines != null ? !maxLines.equals(that.maxLines) : that.maxLines != null)) {
      return false;
    }
    // Presence-only, matching the 1-or-0 listener term in hashCode, so equal models always hash
    // alike.
    if ((showMoreClickListener == null) != (that.showMoreClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is multiplied by 31 five times with four zero terms, then each field follows;
    // with all fields null and no listener the result is the base hash times 31 to the 11th power,
    // wrapping on int overflow.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31) + (title != null ? title.hashCode() : 0);
    result = 31 * result + (enrollments != null ? enrollments.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (toggleText != null ? toggleText.hashCode() : 0);
    result = 31 * result + (toggleTextVisible != null ? toggleTextVisible.hashCode() : 0);
    result = 31 * result + (maxLines != null ? maxLines.hashCode() : 0);
    result = 31 * result + (showMoreClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final String toString() {
    return "TopicHeaderDescriptionBindingModel_{"
        + "title=" + title
        + ", enrollments=" + enrollments
        + ", description=" + description
        + ", toggleText=" + toggleText
        + ", toggleTextVisible=" + toggleTextVisible
        + ", maxLines=" + maxLines
        + ", showMoreClickListener=" + showMoreClickListener
        + "}"
        + super.toString();
  }
}
