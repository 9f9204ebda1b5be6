/*
 * Holds the display data for one featured course card and writes it into a data-binding layout
 * shown in an Epoxy list. Callers fill the public fields through the chained setters. During a
 * bind, handlePreBind checks that the model was not edited after it was added, a
 * setDataBindingVariables overload copies the fields into the binding, and handlePostBind hands
 * the model to the optional bound listener. equals and hashCode decide whether the model counts as
 * changed. The two-argument bind uses the same per-field comparisons to write only what differs
 * from the model bound before.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.discover.CourseBindModelListener;
import com.veltaren.android.discover.CourseClickListener;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Both binding methods and equals and hashCode read the public fields directly, so every field
 * that reaches the view also takes part in change detection.
 */
public class FeaturedCourseCardNewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked from handlePostBind after each bind; equals and hashCode look only at whether it is
   * null, not at which listener it is.
   */
  public OnModelBoundListener<FeaturedCourseCardNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Invoked from onVisibilityChanged; like boundListener, it counts in equals and hashCode only as
   * null or non-null.
   */
  public OnModelVisibilityChangedListener<FeaturedCourseCardNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public String courseTitle;
  public int courseTitleLines;
  public String courseImage;
  public String badgeText;
  public String badgeType;
  /**
   * Compared with Float.compare, so NaN matches NaN and 0.0f does not match -0.0f.
   */
  public float rating;
  public int numReviews;
  /**
   * Only its nullness is compared in equals and in the two-argument bind, so replacing one
   * non-null listener with another is neither a change nor a rewrite of the binding.
   */
  public WrappedEpoxyModelClickListener clickListener;
  public int textAreaPx;
  /**
   * Card data written into the binding; the model's Epoxy id is set separately through id(long).
   */
  public long courseId;
  public String trackingId;
  public CoursePriceInfo priceInfo;
  public PriceState priceState;
  public OnPriceViewedListener onPriceViewedListener;
  public String instructors;
  public boolean pricesEnabled;

  /**
   * Every setter calls onMutation() before it writes and returns this, so calls can be chained.
   */
  public final FeaturedCourseCardNewBindingModel_ boundListener(
      CourseBindModelListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ visibilityListener(
      CourseClickListener visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ courseTitle(String courseTitle) {
    onMutation();
    this.courseTitle = courseTitle;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ courseTitleLines(int courseTitleLines) {
    onMutation();
    this.courseTitleLines = courseTitleLines;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ courseImage(String courseImage) {
    onMutation();
    this.courseImage = courseImage;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ badgeText(String badgeText) {
    onMutation();
    this.badgeText = badgeText;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ badgeType(String badgeType) {
    onMutation();
    this.badgeType = badgeType;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ rating(float rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ numReviews(int numReviews) {
    onMutation();
    this.numReviews = numReviews;
    return this;
  }

  /**
   * The callback is wrapped on each call, so the stored field is never the object passed in.
   * Passing null clears it.
   */
  public final FeaturedCourseCardNewBindingModel_ clickListener(CourseClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ textAreaPx(int textAreaPx) {
    onMutation();
    this.textAreaPx = textAreaPx;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ courseId(long courseId) {
    onMutation();
    this.courseId = courseId;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ trackingId(String trackingId) {
    onMutation();
    this.trackingId = trackingId;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ priceInfo(CoursePriceInfo priceInfo) {
    onMutation();
    this.priceInfo = priceInfo;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ priceState(PriceState priceState) {
    onMutation();
    this.priceState = priceState;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ onPriceViewedListener(
      OnPriceViewedListener onPriceViewedListener) {
    onMutation();
    this.onPriceViewedListener = onPriceViewedListener;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ instructors(String instructors) {
    onMutation();
    this.instructors = instructors;
    return this;
  }

  public final FeaturedCourseCardNewBindingModel_ pricesEnabled(boolean pricesEnabled) {
    onMutation();
    this.pricesEnabled = pricesEnabled;
    return this;
  }

  /**
   * Diffs against the model that was bound to this view before. If that model is of another type,
   * every field is written. Otherwise only the fields that differ are written, each under the same
   * integer id the full overload uses. Example: if only numReviews went from 10 to 12, exactly one
   * setVariable call runs.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof FeaturedCourseCardNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeaturedCourseCardNewBindingModel_ that = (FeaturedCourseCardNewBindingModel_) previousModel;
    // Null-safe equality: null against null counts as unchanged, and null against a value counts
    // as a change.
    if ((courseTitle != null ? !courseTitle.equals(that.courseTitle) : that.courseTitle != null)) {
      binding.setVariable(41, courseTitle);
    }
    if (courseTitleLines != that.courseTitleLines) {
      binding.setVariable(42, courseTitleLines);
    }
    if ((courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null)) {
      binding.setVariable(33, courseImage);
    }
    if ((badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null)) {
      binding.setVariable(11, badgeText);
    }
    if ((badgeType != null ? !badgeType.equals(that.badgeType) : that.badgeType != null)) {
      binding.setVariable(12, badgeType);
    }
    if (Float.compare(that.rating, rating) != 0) {
      binding.setVariable(183, rating);
    }
    if (numReviews != that.numReviews) {
      binding.setVariable(165, numReviews);
    }
    // Only a switch between null and non-null is written here; a non-null listener that takes the
    // place of another non-null one is not passed to the binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
    if (textAreaPx != that.textAreaPx) {
      binding.setVariable(224, textAreaPx);
    }
    if (courseId != that.courseId) {
      binding.setVariable(32, courseId);
    }
    if ((trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null)) {
      binding.setVariable(239, trackingId);
    }
    if ((priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null)) {
      binding.setVariable(176, priceInfo);
    }
    if ((priceState != null ? !priceState.equals(that.priceState) : that.priceState != null)) {
      binding.setVariable(177, priceState);
    }
    // Same nullness-only rule as clickListener, applied to the price-viewed callback.
    if ((onPriceViewedListener == null) != (that.onPriceViewedListener == null)) {
      binding.setVariable(169, onPriceViewedListener);
    }
    if ((instructors != null ? !instructors.equals(that.instructors) : that.instructors != null)) {
      binding.setVariable(114, instructors);
    }
    if (pricesEnabled != that.pricesEnabled) {
      binding.setVariable(180, pricesEnabled);
    }
  }

  /**
   * Writes every bound field unconditionally, under the same ids as the diffing overload. That
   * overload falls back to this one when the previous model is not of this type.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(41, courseTitle);
    binding.setVariable(42, courseTitleLines);
    binding.setVariable(33, courseImage);
    binding.setVariable(11, badgeText);
    binding.setVariable(12, badgeType);
    binding.setVariable(183, rating);
    binding.setVariable(165, numReviews);
    binding.setVariable(21, clickListener);
    binding.setVariable(224, textAreaPx);
    binding.setVariable(32, courseId);
    binding.setVariable(239, trackingId);
    binding.setVariable(176, priceInfo);
    binding.setVariable(177, priceState);
    binding.setVariable(169, onPriceViewedListener);
    binding.setVariable(114, instructors);
    binding.setVariable(180, pricesEnabled);
  }

  /**
   * Calls ViewDataBinding.unbind on the holder's binding, which detaches the binding from the
   * observables it was listening to.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * After the bind, gives boundListener this model, its holder and the adapter position; with no
   * listener set, nothing happens.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }

  /**
   * Checks through validateStateHasNotChangedSinceAdded that the model has not changed since it
   * was added, passing the message and position used in the report. This is the bind-time
   * counterpart of the onMutation calls in the setters.
   */
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Reads the field once into a local so the null check and the call use the same listener. It
   * then forwards the visible fractions and pixel sizes together with this model and its holder.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
    OnModelVisibilityChangedListener<FeaturedCourseCardNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
  }

  /**
   * Names the layout whose binding receives the variables written above.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_featured_course_card_new;
  }

  /**
   * Overridden so that id(long) returns this model after super.id stores the Epoxy id.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Equal only when o is of this type, super.equals agrees, and every field matches. Listeners are
   * matched by nullness alone, and rating is matched with Float.compare.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeaturedCourseCardNewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeaturedCourseCardNewBindingModel_ that = (FeaturedCourseCardNewBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((courseTitle != null ? !courseTitle.equals(that.courseTitle) : that.courseTitle != null)) {
      return false;
    }
    if (courseTitleLines != that.courseTitleLines) {
      return false;
    }
    if ((courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null)) {
      return false;
    }
    if ((badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null)) {
      return false;
    }
    if ((badgeType != null ? !badgeType.equals(that.badgeType) : that.badgeType != null)) {
      return false;
    }
    if (Float.compare(that.rating, rating) != 0) {
      return false;
    }
    if (numReviews != that.numReviews) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (textAreaPx != that.textAreaPx) {
      return false;
    }
    if (courseId != that.courseId) {
      return false;
    }
    if ((trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null)) {
      return false;
    }
    if ((priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null)) {
      return false;
    }
    if ((priceState != null ? !priceState.equals(that.priceState) : that.priceState != null)) {
      return false;
    }
    if ((onPriceViewedListener == null) != (that.onPriceViewedListener == null)) {
      return false;
    }
    if ((instructors != null ? !instructors.equals(that.instructors) : that.instructors != null)) {
      return false;
    }
    if (pricesEnabled != that.pricesEnabled) {
      return false;
    }
    return true;
  }

  /**
   * Folds super.hashCode and the fields that equals compares with the usual multiply-by-31 step.
   * Listeners contribute 1 or 0, and courseId's high and low 32 bits are combined with XOR. A
   * rating of 0.0f or -0.0f contributes 0.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (courseTitle != null ? courseTitle.hashCode() : 0);
    result = 31 * result + courseTitleLines;
    result = 31 * result + (courseImage != null ? courseImage.hashCode() : 0);
    result = 31 * result + (badgeText != null ? badgeText.hashCode() : 0);
    result = 31 * result + (badgeType != null ? badgeType.hashCode() : 0);
    result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
    result = 31 * result + numReviews;
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + textAreaPx;
    result = 31 * result + (int) (courseId ^ (courseId >>> 32));
    result = 31 * result + (trackingId != null ? trackingId.hashCode() : 0);
    result = 31 * result + (priceInfo != null ? priceInfo.hashCode() : 0);
    result = 31 * result + (priceState != null ? priceState.hashCode() : 0);
    result = 31 * result + (onPriceViewedListener != null ? 1 : 0);
    result = 31 * result + (instructors != null ? instructors.hashCode() : 0);
    result = 31 * result + (pricesEnabled ? 1 : 0);
    return result;
  }

  /**
   * Lists the card fields but not the bound or visibility listeners, then appends
   * super.toString().
   */
  @Override
  public final String toString() {
    return "FeaturedCourseCardNewBindingModel_{"
        + "courseTitle=" + courseTitle
        + ", courseTitleLines=" + courseTitleLines
        + ", courseImage=" + courseImage
        + ", badgeText=" + badgeText
        + ", badgeType=" + badgeType
        + ", rating=" + rating
        + ", numReviews=" + numReviews
        + ", clickListener=" + clickListener
        + ", textAreaPx=" + textAreaPx
        + ", courseId=" + courseId
        + ", trackingId=" + trackingId
        + ", priceInfo=" + priceInfo
        + ", priceState=" + priceState
        + ", onPriceViewedListener=" + onPriceViewedListener
        + ", instructors=" + instructors
        + ", pricesEnabled=" + pricesEnabled
        + "}"
        + super.toString();
  }
}
