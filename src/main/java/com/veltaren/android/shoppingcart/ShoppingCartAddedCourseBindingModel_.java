/*
 * Backs the added-course row of the shopping cart's Epoxy list, binding its title, image,
 * instructor, course id, price info and price-viewed listener into a data-binding layout. Setters
 * mark the model changed through onMutation before writing, and idCourse gives it a fixed id. A
 * fresh bind pushes every field, while a previous model of this class limits the bind to the
 * fields that differ. equals and hashCode cover the same fields for Epoxy's diffing and its
 * pre-bind check. The visibility and post-bind hooks do nothing beyond casting the holder.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartAddedCourseBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  public String image;

  public String instructorName;

  /**
   * A primitive, so it reads 0 until courseId(...) is called, and it is compared with != rather
   * than equals.
   */
  public long courseId;

  public CoursePriceInfo priceInfo;

  /**
   * Only whether it is set takes part in equals, hashCode and the partial bind.
   */
  public OnPriceViewedListener onPriceViewedListener;

  public ShoppingCartAddedCourseBindingModel_() {
    super();
  }

  /**
   * Pushes all six fields under their binding variable ids, which must exist in the layout from
   * getDefaultLayout; courseId is boxed on the way in.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(230, title);
    dataBinding.setVariable(104, image);
    dataBinding.setVariable(112, instructorName);
    dataBinding.setVariable(32, courseId);
    dataBinding.setVariable(176, priceInfo);
    dataBinding.setVariable(169, onPriceViewedListener);
  }

  /**
   * With a previous model of this class, only differing fields are re-pushed; strings and price
   * info use null-safe equals, so null against null counts as no change.
   */
  @Override
  public final void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ShoppingCartAddedCourseBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ShoppingCartAddedCourseBindingModel_ that = (ShoppingCartAddedCourseBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(230, title);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      dataBinding.setVariable(104, image);
    }
    if ((instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null)) {
      dataBinding.setVariable(112, instructorName);
    }
    if (courseId != that.courseId) {
      dataBinding.setVariable(32, courseId);
    }
    if ((priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null)) {
      dataBinding.setVariable(176, priceInfo);
    }
    // Swapping one set listener for another is not a change here; only going between set and null
    // rebinds it.
    if (((onPriceViewedListener == null) != (that.onPriceViewedListener == null))) {
      dataBinding.setVariable(169, onPriceViewedListener);
    }
  }

  public final ShoppingCartAddedCourseBindingModel_ courseId(long courseId) {
    // onMutation runs before the write, so a change made after the model was added is caught
    // rather than applied silently.
    onMutation();
    this.courseId = courseId;
    return this;
  }

  // Gives this model the fixed id "course".
  public final ShoppingCartAddedCourseBindingModel_ idCourse() {
    // Since the id is a fixed string, only one model built with idCourse can be in a controller at
    // a time without its id clashing.
    id("course");
    return this;
  }

  public final ShoppingCartAddedCourseBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public final ShoppingCartAddedCourseBindingModel_ instructorName(String instructorName) {
    onMutation();
    this.instructorName = instructorName;
    return this;
  }

  public final ShoppingCartAddedCourseBindingModel_ onPriceViewedListener(OnPriceViewedListener onPriceViewedListener) {
    onMutation();
    this.onPriceViewedListener = onPriceViewedListener;
    return this;
  }

  public final ShoppingCartAddedCourseBindingModel_ priceInfo(CoursePriceInfo priceInfo) {
    onMutation();
    this.priceInfo = priceInfo;
    return this;
  }

  public final ShoppingCartAddedCourseBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_shopping_cart_added_course;
  }

  /**
   * Returns the base EpoxyModel type, so chaining a setter of this class after id(long) needs a
   * cast.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the current hashCode with the one recorded when the model was added to the
    // controller, and reports a change in between with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float v, float v1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ShoppingCartAddedCourseBindingModel_)) {
      return false;
    }

    // Base-model state such as the id must match before any field is compared.
    if (!super.equals(o)) {
      return false;
    }
    ShoppingCartAddedCourseBindingModel_ that = (ShoppingCartAddedCourseBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null)) {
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
   * The four constant 0 steps only multiply the base hash by 31 each time. Each field is then
   * folded in, in the order equals checks them, with the listener adding 1 or 0.
   */
  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (instructorName != null ? instructorName.hashCode() : 0);
    // XOR of the long's high and low halves: courseId 4294967297 gives 1 ^ 1 = 0, the same hash
    // part as courseId 0, while equals still compares the full long.
    _result = 31 * _result + (int) (courseId ^ (courseId >>> 32));
    _result = 31 * _result + (priceInfo != null ? priceInfo.hashCode() : 0);
    _result = 31 * _result + (onPriceViewedListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public final String toString() {
    return "ShoppingCartAddedCourseBindingModel_{"
        + "title=" + title
        + ", image=" + image
        + ", instructorName=" + instructorName
        + ", courseId=" + courseId
        + ", priceInfo=" + priceInfo
        + ", onPriceViewedListener=" + onPriceViewedListener
        + "}"
        + super.toString();
  }
}
