/*
 * Epoxy data-binding model for one course row in the shopping cart list, holding the course
 * details, price info, state flags and listeners that view_holder_shopping_course_item binds to. A
 * controller fills it through chained setters, each of which calls onMutation, and then adds it.
 * Epoxy binds it in full, or only the fields that differ when the view last showed another model
 * of this class. equals and hashCode cover every field, including visibilityListener, which is
 * never bound; listeners are compared only by whether they are set. Visibility events go to
 * visibilityListener, which setVisibilityListener fills with a ShoppingCartVisibilityListener.
 */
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

@SuppressWarnings({ "rawtypes", "null", "unchecked" })
public class ShoppingCourseItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  // Not a binding variable: it is used only from onVisibilityChanged, and equals and hashCode
  // count it only by whether it is set.
  public OnModelVisibilityChangedListener<ShoppingCourseItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  // Boxed flags can be null as well as true or false; the null-safe comparisons treat two nulls as
  // equal, and null is passed to the binding as it is.
  public Boolean isPurchased;
  public Boolean isPending;
  public boolean isInUserSubscription;
  public String courseName;
  public String courseImage;
  public String instructorName;
  public String discountDate;
  // Holds the caller's OnModelClickListener wrapped so the layout receives a view click listener;
  // null means no listener is bound.
  public WrappedEpoxyModelClickListener clickListener;
  public WrappedEpoxyModelClickListener enrollmentClickListener;
  public Boolean isCartItems;
  public long courseId;
  public String trackingId;
  public CoursePriceInfo priceInfo;
  public OnPriceViewedListener onPriceViewedListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Pushes all fourteen values in one pass; visibilityListener is left out because it is served
    // by onVisibilityChanged, not by the layout.
    dataBinding.setVariable(128, isPurchased);
    dataBinding.setVariable(127, isPending);
    dataBinding.setVariable(123, isInUserSubscription);
    dataBinding.setVariable(36, courseName);
    dataBinding.setVariable(33, courseImage);
    dataBinding.setVariable(112, instructorName);
    dataBinding.setVariable(60, discountDate);
    dataBinding.setVariable(21, clickListener);
    dataBinding.setVariable(81, enrollmentClickListener);
    dataBinding.setVariable(116, isCartItems);
    dataBinding.setVariable(32, courseId);
    dataBinding.setVariable(239, trackingId);
    dataBinding.setVariable(176, priceInfo);
    dataBinding.setVariable(169, onPriceViewedListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Any other kind of previous model, or none at all, means a full bind.
    if (!(previousModel instanceof ShoppingCourseItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ShoppingCourseItemBindingModel_ that = (ShoppingCourseItemBindingModel_) previousModel;

    // Each block rebinds one variable only when it differs from the previous model; if only
    // courseName changed, from "A" to "B", exactly one setVariable call runs.
    if (isPurchased != null ? !isPurchased.equals(that.isPurchased) : that.isPurchased != null) {
      dataBinding.setVariable(128, isPurchased);
    }
    if (isPending != null ? !isPending.equals(that.isPending) : that.isPending != null) {
      dataBinding.setVariable(127, isPending);
    }
    // Primitives are compared with !=, while boxed and object fields go through null-safe equals.
    if (isInUserSubscription != that.isInUserSubscription) {
      dataBinding.setVariable(123, isInUserSubscription);
    }
    if (courseName != null ? !courseName.equals(that.courseName) : that.courseName != null) {
      dataBinding.setVariable(36, courseName);
    }
    if (courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null) {
      dataBinding.setVariable(33, courseImage);
    }
    if (instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null) {
      dataBinding.setVariable(112, instructorName);
    }
    if (discountDate != null ? !discountDate.equals(that.discountDate) : that.discountDate != null) {
      dataBinding.setVariable(60, discountDate);
    }
    // Listeners are rebound only when one side is null and the other is not, so swapping one
    // non-null listener for another triggers no rebind here.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(21, clickListener);
    }
    if ((enrollmentClickListener == null) != (that.enrollmentClickListener == null)) {
      dataBinding.setVariable(81, enrollmentClickListener);
    }
    if (isCartItems != null ? !isCartItems.equals(that.isCartItems) : that.isCartItems != null) {
      dataBinding.setVariable(116, isCartItems);
    }
    if (courseId != that.courseId) {
      dataBinding.setVariable(32, courseId);
    }
    if (trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null) {
      dataBinding.setVariable(239, trackingId);
    }
    if (priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null) {
      dataBinding.setVariable(176, priceInfo);
    }
    if ((onPriceViewedListener == null) != (that.onPriceViewedListener == null)) {
      dataBinding.setVariable(169, onPriceViewedListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  // Null clears the listener; otherwise each call makes a new wrapper, which equality does not
  // notice because it checks only presence.
  public final ShoppingCourseItemBindingModel_ setClickListener(OnModelClickListener clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setCourseId(long courseId) {
    onMutation();
    this.courseId = courseId;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setCourseImage(String courseImage) {
    onMutation();
    this.courseImage = courseImage;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setCourseName(String courseName) {
    onMutation();
    this.courseName = courseName;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setDiscountDate(String discountDate) {
    onMutation();
    this.discountDate = discountDate;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setEnrollmentClickListener(
      OnModelClickListener enrollmentClickListener) {
    onMutation();
    if (enrollmentClickListener == null) {
      this.enrollmentClickListener = null;
    } else {
      this.enrollmentClickListener = new WrappedEpoxyModelClickListener<>(enrollmentClickListener);
    }
    return this;
  }

  // Returns this type so it chains with the other setters, unlike id(long), whose declared return
  // type is EpoxyModel.
  public final ShoppingCourseItemBindingModel_ setItemId(long id) {
    super.id(id);
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setInstructorName(String instructorName) {
    onMutation();
    this.instructorName = instructorName;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setIsCartItems(Boolean isCartItems) {
    onMutation();
    this.isCartItems = isCartItems;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setIsInUserSubscription(boolean isInUserSubscription) {
    onMutation();
    this.isInUserSubscription = isInUserSubscription;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setIsPending(Boolean isPending) {
    onMutation();
    this.isPending = isPending;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setIsPurchased(Boolean isPurchased) {
    onMutation();
    this.isPurchased = isPurchased;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setOnPriceViewedListener(
      OnPriceViewedListener onPriceViewedListener) {
    onMutation();
    this.onPriceViewedListener = onPriceViewedListener;
    return this;
  }

  // Takes the concrete ShoppingCartVisibilityListener and stores it in the generically typed
  // field; that listener later casts the model back to this class.
  public final ShoppingCourseItemBindingModel_ setVisibilityListener(
      ShoppingCartVisibilityListener visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setPriceInfo(CoursePriceInfo priceInfo) {
    onMutation();
    this.priceInfo = priceInfo;
    return this;
  }

  public final ShoppingCourseItemBindingModel_ setTrackingId(String trackingId) {
    onMutation();
    this.trackingId = trackingId;
    return this;
  }

  // Two models are equal when super.equals agrees and every field matches, with listeners compared
  // by presence only; Epoxy's diff uses this to decide whether a row changed.
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingCourseItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingCourseItemBindingModel_ that = (ShoppingCourseItemBindingModel_) o;

    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (isPurchased != null ? !isPurchased.equals(that.isPurchased) : that.isPurchased != null) {
      return false;
    }
    if (isPending != null ? !isPending.equals(that.isPending) : that.isPending != null) {
      return false;
    }
    if (isInUserSubscription != that.isInUserSubscription) {
      return false;
    }
    if (courseName != null ? !courseName.equals(that.courseName) : that.courseName != null) {
      return false;
    }
    if (courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null) {
      return false;
    }
    if (instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null) {
      return false;
    }
    if (discountDate != null ? !discountDate.equals(that.discountDate) : that.discountDate != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((enrollmentClickListener == null) != (that.enrollmentClickListener == null)) {
      return false;
    }
    if (isCartItems != null ? !isCartItems.equals(that.isCartItems) : that.isCartItems != null) {
      return false;
    }
    if (courseId != that.courseId) {
      return false;
    }
    if (trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null) {
      return false;
    }
    if (priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null) {
      return false;
    }
    if ((onPriceViewedListener == null) != (that.onPriceViewedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if any field was changed after the model was added to the
    // controller, since the state recorded at that point no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // Starts from super's hash and multiplies it by 31 three times, adding nothing, before the
    // first field term.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Listeners add 1 when set and 0 when null, consistent with equals.
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isPurchased != null ? isPurchased.hashCode() : 0);
    result = 31 * result + (isPending != null ? isPending.hashCode() : 0);
    result = 31 * result + (isInUserSubscription ? 1 : 0);
    result = 31 * result + (courseName != null ? courseName.hashCode() : 0);
    result = 31 * result + (courseImage != null ? courseImage.hashCode() : 0);
    result = 31 * result + (instructorName != null ? instructorName.hashCode() : 0);
    result = 31 * result + (discountDate != null ? discountDate.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (enrollmentClickListener != null ? 1 : 0);
    result = 31 * result + (isCartItems != null ? isCartItems.hashCode() : 0);
    // Folds the 64-bit id into an int by XORing its halves: a courseId of 0x100000002 has high
    // half 1 and low half 2, giving 1 ^ 2 = 3.
    result = 31 * result + (int) (courseId ^ (courseId >>> 32));
    result = 31 * result + (trackingId != null ? trackingId.hashCode() : 0);
    result = 31 * result + (priceInfo != null ? priceInfo.hashCode() : 0);
    result = 31 * result + (onPriceViewedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_shopping_course_item;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // Lists every field except visibilityListener, then appends super's description.
    return "ShoppingCourseItemBindingModel_{"
        + "isPurchased=" + isPurchased
        + ", isPending=" + isPending
        + ", isInUserSubscription=" + isInUserSubscription
        + ", courseName=" + courseName
        + ", courseImage=" + courseImage
        + ", instructorName=" + instructorName
        + ", discountDate=" + discountDate
        + ", clickListener=" + clickListener
        + ", enrollmentClickListener=" + enrollmentClickListener
        + ", isCartItems=" + isCartItems
        + ", courseId=" + courseId
        + ", trackingId=" + trackingId
        + ", priceInfo=" + priceInfo
        + ", onPriceViewedListener=" + onPriceViewedListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float modelHeightUnclippedVisiblePx, float modelWidthUnclippedVisiblePx, int modelHeightUnclippedInsetsPx, int modelWidthUnclippedInsetsPx, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;

    // Relays Epoxy's visibility measurements, with this model and its holder, to the listener;
    // when no listener is set, the event is dropped.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, modelHeightUnclippedVisiblePx, modelWidthUnclippedVisiblePx, modelHeightUnclippedInsetsPx, modelWidthUnclippedInsetsPx);
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

}
