package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model that binds topic header fields into a data binding layout; every setter calls u()
 * before writing so a model already added to a controller is not mutated silently.
 */
public class TopicHeaderDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;
  public String enrollments;
  public String description;
  public String toggleText;
  public Boolean toggleTextVisible;
  public WrappedEpoxyModelClickListener showMoreClickListener;
  public Integer maxLines;

  public TopicHeaderDescriptionBindingModel_() {
    super();
  }

  @Override
  public final void x(float x, float y, int carouselWidth, int itemWidth, final EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(final EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void I(final ViewDataBinding binding) {
    // the numbers are the generated data binding variable ids
    binding.b1(230, title);
    binding.b1(82, enrollments);
    binding.b1(55, description);
    binding.b1(233, toggleText);
    binding.b1(234, toggleTextVisible);
    binding.b1(147, maxLines);
    binding.b1(213, showMoreClickListener);
  }

  @Override
  public final void J(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so all variables are
    // rebound.
    if (!(previousModel instanceof TopicHeaderDescriptionBindingModel_)) {
      I(binding);
      return;
    }
    final TopicHeaderDescriptionBindingModel_ that = (TopicHeaderDescriptionBindingModel_) previousModel;
    // Each field is rebound only when it differs from the previous model, with null equal only to
    // null.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.b1(230, title);
    }
    if ((enrollments != null ? !enrollments.equals(that.enrollments) : that.enrollments != null)) {
      binding.b1(82, enrollments);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.b1(55, description);
    }
    if ((toggleText != null ? !toggleText.equals(that.toggleText) : that.toggleText != null)) {
      binding.b1(233, toggleText);
    }
    if ((toggleTextVisible != null ? !toggleTextVisible.equals(that.toggleTextVisible) : that.toggleTextVisible != null)) {
      binding.b1(234, toggleTextVisible);
    }
    if ((maxLines != null ? !maxLines.equals(that.maxLines) : that.maxLines != null)) {
      binding.b1(147, maxLines);
    }
    // Listeners are compared by presence only, so swapping one non-null listener for another does
    // not rebind it.
    if ((showMoreClickListener == null) != (that.showMoreClickListener == null)) {
      binding.b1(213, showMoreClickListener);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Clears the binding's variables when the view is recycled.
    holder.a.d1();
  }

  public final TopicHeaderDescriptionBindingModel_ withTopicDescriptionId() {
    // Fixed string id; only one such model can appear in a list without an id clash.
    r("topic description");
    return this;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_topic_header_description;
  }

  public final TopicHeaderDescriptionBindingModel_ setTitle(String title) {
    u();
    this.title = title;
    return this;
  }

  public final TopicHeaderDescriptionBindingModel_ setDescription(String description) {
    u();
    this.description = description;
    return this;
  }

  public final TopicHeaderDescriptionBindingModel_ setToggleText(String toggleText) {
    u();
    this.toggleText = toggleText;
    return this;
  }

  public final TopicHeaderDescriptionBindingModel_ setMaxLines(Integer maxLines) {
    u();
    this.maxLines = maxLines;
    return this;
  }

  /**
   * A null listener stays null; any other is wrapped so the click receives the model and position.
   */
  public final TopicHeaderDescriptionBindingModel_ setShowMoreClickListener(
      OnModelClickListener showMoreClickListener) {
    u();
    if (showMoreClickListener == null) {
      this.showMoreClickListener = null;
    } else {
      // A new wrapper is made each call, which is why equals and hashCode only check whether a
      // listener is set.
      this.showMoreClickListener = new WrappedEpoxyModelClickListener<>(showMoreClickListener);
    }
    return this;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final void g(int position, final Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicHeaderDescriptionBindingModel_)) {
      return false;
    }
    // Superclass equality runs first, so ids and base state must also match.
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
    if ((showMoreClickListener == null) != (that.showMoreClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the base hash with four zero slots before the title; keep this shape in step with
    // equals.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (title != null ? title.hashCode() : 0);
    result = 31 * result + (enrollments != null ? enrollments.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (toggleText != null ? toggleText.hashCode() : 0);
    result = 31 * result + (toggleTextVisible != null ? toggleTextVisible.hashCode() : 0);
    result = 31 * result + (maxLines != null ? maxLines.hashCode() : 0);
    // Adds 1 when a listener is set and 0 when not, matching the presence check in equals.
    result = 31 * result + (showMoreClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(final Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void x(float x, float y, int carouselWidth, int itemWidth, final Object object) {
    final DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void y(int position, final Object object) {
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
