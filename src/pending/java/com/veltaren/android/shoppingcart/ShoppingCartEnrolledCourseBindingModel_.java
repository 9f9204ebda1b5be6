package com.veltaren.android.shoppingcart;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.shoppingcart.enrollment.EnrollmentClickListener;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartEnrolledCourseBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  public String image;

  public String instructorName;

  public View.OnClickListener shareClickListener;

  public View.OnClickListener getStartedClickListener;

  @Override
  public final void x(float f1, float f2, int i1, int i2, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  // The numbers are the binding variable ids of the layout
  @Override
  public final void I(ViewDataBinding binding) {
    binding.b1(230, title);
    binding.b1(104, image);
    binding.b1(112, instructorName);
    binding.b1(202, shareClickListener);
    binding.b1(95, getStartedClickListener);
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ShoppingCartEnrolledCourseBindingModel_)) {
      // Unknown previous state, so all five variables are pushed through the full bind.
      I(binding);
      return;
    }
    ShoppingCartEnrolledCourseBindingModel_ that = (ShoppingCartEnrolledCourseBindingModel_) previousModel;
    // Strings are compared by value with null equal to null; only changed fields are rebound to
    // limit layout work.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.b1(230, title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.b1(104, image);
    }
    if (instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null) {
      binding.b1(112, instructorName);
    }
    // Listeners are diffed by null-ness only, so a replaced non-null listener keeps the old one
    // bound on reuse.
    if ((shareClickListener == null) != (that.shareClickListener == null)) {
      binding.b1(202, shareClickListener);
    }
    if ((getStartedClickListener == null) != (that.getStartedClickListener == null)) {
      binding.b1(95, getStartedClickListener);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setTitle(String title) {
    u();
    this.title = title;
    return this;
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setImage(String image) {
    u();
    this.image = image;
    return this;
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setInstructorName(String instructorName) {
    u();
    this.instructorName = instructorName;
    return this;
  }

  /**
   * Accepts EnrollmentClickListener but stores it as View.OnClickListener, so the binding variable
   * sees a plain click listener.
   */
  public final ShoppingCartEnrolledCourseBindingModel_ setShareClickListener(
      EnrollmentClickListener shareClickListener) {
    u();
    this.shareClickListener = shareClickListener;
    return this;
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setGetStartedClickListener(
      EnrollmentClickListener getStartedClickListener) {
    u();
    this.getStartedClickListener = getStartedClickListener;
    return this;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_shopping_cart_enrolled_course;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.a.y("ShoppingCartEnrolledCourseBindingModel_{title=").append(title)
        .append(", image=").append(image).append(", instructorName=").append(instructorName)
        .append(", shareClickListener=").append(shareClickListener)
        .append(", getStartedClickListener=").append(getStartedClickListener).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShoppingCartEnrolledCourseBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingCartEnrolledCourseBindingModel_ that = (ShoppingCartEnrolledCourseBindingModel_) o;
    // The three strings decide equality by value; the two listeners only by whether they are set.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null) {
      return false;
    }
    if ((shareClickListener == null) != (that.shareClickListener == null)) {
      return false;
    }
    if ((getStartedClickListener == null) != (that.getStartedClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = com.instabug.anr.network.c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Each later field multiplies the running value by 31 before adding, so field order affects
    // the result; listeners add only 1 or 0.
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (instructorName != null ? instructorName.hashCode() : 0);
    result = 31 * result + (shareClickListener != null ? 1 : 0);
    result = 31 * result + (getStartedClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void g(int i, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void i(Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void x(float f1, float f2, int i1, int i2, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void y(int i, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
