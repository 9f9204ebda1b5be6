package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model for one saved-for-later or wishlist course row; every setter marks the
 * model changed via onMutation() before writing, so calls after the model is added are caught.
 */
public class SavedForLaterCourseOrWishlistBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public OnModelVisibilityChangedListener<SavedForLaterCourseOrWishlistBindingModel_, DataBindingHolder> onVisibilityChangedListener;

  public Boolean isPurchased;

  public boolean isInUserSubscription;

  public String courseName;

  public String courseImage;

  public String instructorName;

  public String listType;

  public WrappedEpoxyModelClickListener clickListener;

  public WrappedEpoxyModelClickListener enrollmentClickListener;

  public Boolean isLast;

  public String trackingId;

  public long courseId;

  public CoursePriceInfo priceInfo;

  public OnPriceViewedListener onPriceViewedListener;

  public SavedForLaterCourseOrWishlistBindingModel_() {
    super();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Numeric keys are the data-binding variable ids of the layout; each must match the id the
    // same variable gets in J and in the other models.
    dataBinding.setVariable(128, isPurchased);
    dataBinding.setVariable(123, isInUserSubscription);
    dataBinding.setVariable(36, courseName);
    dataBinding.setVariable(33, courseImage);
    dataBinding.setVariable(112, instructorName);
    dataBinding.setVariable(145, listType);
    dataBinding.setVariable(21, clickListener);
    dataBinding.setVariable(81, enrollmentClickListener);
    dataBinding.setVariable(124, isLast);
    // The cart-items variable is always bound as null for this model.
    dataBinding.setVariable(116, null);
    dataBinding.setVariable(239, trackingId);
    dataBinding.setVariable(32, courseId);
    dataBinding.setVariable(176, priceInfo);
    dataBinding.setVariable(169, onPriceViewedListener);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is bound
    // in full.
    if (!(previousModel instanceof SavedForLaterCourseOrWishlistBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SavedForLaterCourseOrWishlistBindingModel_ that = (SavedForLaterCourseOrWishlistBindingModel_) previousModel;
    if ((isPurchased != null ? !isPurchased.equals(that.isPurchased) : that.isPurchased != null)) {
      dataBinding.setVariable(128, isPurchased);
    }
    if (isInUserSubscription != that.isInUserSubscription) {
      dataBinding.setVariable(123, isInUserSubscription);
    }
    if ((courseName != null ? !courseName.equals(that.courseName) : that.courseName != null)) {
      dataBinding.setVariable(36, courseName);
    }
    if ((courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null)) {
      dataBinding.setVariable(33, courseImage);
    }
    if ((instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null)) {
      dataBinding.setVariable(112, instructorName);
    }
    if ((listType != null ? !listType.equals(that.listType) : that.listType != null)) {
      dataBinding.setVariable(145, listType);
    }
    // Click listeners are compared only by null-ness: swapping one non-null listener for another
    // does not rebind, so the view keeps the old listener.
    if (((clickListener == null) != (that.clickListener == null))) {
      dataBinding.setVariable(21, clickListener);
    }
    if (((enrollmentClickListener == null) != (that.enrollmentClickListener == null))) {
      dataBinding.setVariable(81, enrollmentClickListener);
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      dataBinding.setVariable(124, isLast);
    }
    if ((trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null)) {
      dataBinding.setVariable(239, trackingId);
    }
    if (courseId != that.courseId) {
      dataBinding.setVariable(32, courseId);
    }
    if ((priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null)) {
      dataBinding.setVariable(176, priceInfo);
    }
    // Same null-only check for the price-viewed listener; a new non-null listener is not pushed to
    // the view.
    if (((onPriceViewedListener == null) != (that.onPriceViewedListener == null))) {
      dataBinding.setVariable(169, onPriceViewedListener);
    }
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ isPurchased(Boolean isPurchased) {
    onMutation();
    this.isPurchased = isPurchased;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ isInUserSubscription(boolean isInUserSubscription) {
    onMutation();
    this.isInUserSubscription = isInUserSubscription;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ courseName(String courseName) {
    onMutation();
    this.courseName = courseName;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ courseImage(String courseImage) {
    onMutation();
    this.courseImage = courseImage;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ instructorName(String instructorName) {
    onMutation();
    this.instructorName = instructorName;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ listType(String listType) {
    onMutation();
    this.listType = listType;
    return this;
  }

  /**
   * A null listener clears the field; any other is wrapped so the view receives a
   * WrappedEpoxyModelClickListener rather than the raw listener.
   */
  public final SavedForLaterCourseOrWishlistBindingModel_ clickListener(OnModelClickListener<SavedForLaterCourseOrWishlistBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ enrollmentClickListener(OnModelClickListener<SavedForLaterCourseOrWishlistBindingModel_, DataBindingHolder> enrollmentClickListener) {
    onMutation();
    if (enrollmentClickListener == null) {
      this.enrollmentClickListener = null;
    } else {
      this.enrollmentClickListener = new WrappedEpoxyModelClickListener<>(enrollmentClickListener);
    }
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ trackingId(String trackingId) {
    onMutation();
    this.trackingId = trackingId;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ courseId(long courseId) {
    onMutation();
    this.courseId = courseId;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ priceInfo(CoursePriceInfo priceInfo) {
    onMutation();
    this.priceInfo = priceInfo;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ onPriceViewedListener(OnPriceViewedListener onPriceViewedListener) {
    onMutation();
    this.onPriceViewedListener = onPriceViewedListener;
    return this;
  }

  public final SavedForLaterCourseOrWishlistBindingModel_ onVisibilityChangedListener(
      ShoppingCartVisibilityListener onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Forwards visibility changes to the listener when one is set; with none set the call does
   * nothing.
   */
  @Override
  public final void onVisibilityChanged(float width, float height, int visibleWidth, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    OnModelVisibilityChangedListener<SavedForLaterCourseOrWishlistBindingModel_, DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, dataBindingHolder, width, height, visibleWidth, visibleHeight);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_saved_for_later_course_or_wishlist;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  /**
   * Unbinds the layout's variables when the holder is recycled, so a reused view holds no
   * references from this model.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  /**
   * Listeners count only by being null or not, matching the diff in J; courseId compares by value.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof SavedForLaterCourseOrWishlistBindingModel_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }
    SavedForLaterCourseOrWishlistBindingModel_ that = (SavedForLaterCourseOrWishlistBindingModel_) o;
    // The visibility listener is part of equality even though it is never bound to the layout.
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((isPurchased != null ? !isPurchased.equals(that.isPurchased) : that.isPurchased != null)) {
      return false;
    }
    if (isInUserSubscription != that.isInUserSubscription) {
      return false;
    }
    if ((courseName != null ? !courseName.equals(that.courseName) : that.courseName != null)) {
      return false;
    }
    if ((courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null)) {
      return false;
    }
    if ((instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null)) {
      return false;
    }
    if ((listType != null ? !listType.equals(that.listType) : that.listType != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    if (((enrollmentClickListener == null) != (that.enrollmentClickListener == null))) {
      return false;
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      return false;
    }
    if ((trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null)) {
      return false;
    }
    if (courseId != that.courseId) {
      return false;
    }
    if ((priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null)) {
      return false;
    }
    if (((onPriceViewedListener == null) != (that.onPriceViewedListener == null))) {
      return false;
    }
    return true;
  }

  /**
   * Must stay consistent with equals: listeners contribute only 1 or 0, and the constant zero
   * slots keep field positions fixed.
   */
  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (isPurchased != null ? isPurchased.hashCode() : 0);
    _result = 31 * _result + (isInUserSubscription ? 1 : 0);
    _result = 31 * _result + (courseName != null ? courseName.hashCode() : 0);
    _result = 31 * _result + (courseImage != null ? courseImage.hashCode() : 0);
    _result = 31 * _result + (instructorName != null ? instructorName.hashCode() : 0);
    _result = 31 * _result + (listType != null ? listType.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    _result = 31 * _result + (enrollmentClickListener != null ? 1 : 0);
    _result = 31 * _result + (isLast != null ? isLast.hashCode() : 0);
    // Zero slot standing for the cart-items variable, which is always bound as null.
    _result = 31 * _result + 0;
    _result = 31 * _result + (trackingId != null ? trackingId.hashCode() : 0);
    // Folds the 64-bit id into an int, e.g. courseId 4294967297 (2^32+1) gives 1 ^ 1 = 0.
    _result = 31 * _result + (int) (courseId ^ (courseId >>> 32));
    _result = 31 * _result + (priceInfo != null ? priceInfo.hashCode() : 0);
    _result = 31 * _result + (onPriceViewedListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public final String toString() {
    return "SavedForLaterCourseOrWishlistBindingModel_{"
        + "isPurchased=" + isPurchased
        + ", isInUserSubscription=" + isInUserSubscription
        + ", courseName=" + courseName
        + ", courseImage=" + courseImage
        + ", instructorName=" + instructorName
        + ", listType=" + listType
        + ", clickListener=" + clickListener
        + ", enrollmentClickListener=" + enrollmentClickListener
        + ", isLast=" + isLast
        + ", isCartItems=" + null
        + ", trackingId=" + trackingId
        + ", courseId=" + courseId
        + ", priceInfo=" + priceInfo
        + ", onPriceViewedListener=" + onPriceViewedListener
        + "}"
        + super.toString();
  }
}
