/*
 * Epoxy data-binding model for one course row in search results. It keeps the shown values in
 * public fields and pushes them into the layout's ViewDataBinding by numeric variable id. When it
 * is rebound against an earlier model of the same class, it sets only the variables whose values
 * changed. Setters call onMutation and return this for chaining. equals, hashCode and the partial
 * rebind compare the same fields in the same way, with listeners counting only by presence, and
 * Epoxy's diffing and its pre-bind check depend on the three staying in step. After each bind,
 * handlePostBind calls the onBind listener, and visibility changes go to the stored visibility
 * listener.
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
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.search.SearchResultImpressionListener;
import com.veltaren.android.ufb.cn.R;

public class SearchResultCourseNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchResultCourseNewBindingModelBuilder {
  /**
   * Set only through onBind and called from handlePostBind; equals and hashCode count it only by
   * whether it is null.
   */
  public OnModelBoundListener<SearchResultCourseNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  /**
   * Set through setVisibilityChangedListener and called from onVisibilityChanged; like the other
   * listeners, it affects equals and hashCode only by presence.
   */
  public OnModelVisibilityChangedListener<SearchResultCourseNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Fields with no setter in this class are public and written directly, which skips onMutation.
   * Such writes belong before the model is added to a controller, because handlePreBind rejects a
   * model whose state changed after it was added.
   */
  public String courseImage;
  public String courseTitle;
  public String badgeText;
  public String badgeType;
  public boolean badgeEnabled;
  public String instructorTitle;
  public float rating;
  public int numReviews;
  public boolean pricesEnabled;
  /**
   * Only its presence matters for diffing: replacing one non-null listener with another leaves
   * equals true and skips rebinding variable 21.
   */
  public WrappedEpoxyModelClickListener clickListener;
  public long courseId;
  public String trackingId;
  public CoursePriceInfo priceInfo;
  public PriceState priceState;
  public boolean showBuyNow;
  public OnPriceViewedListener onPriceViewedListener;
  public String xLecturesAboutSearchTerm;
  public String curriculumLectureText1;
  public String curriculumLectureText2;
  public String curriculumLectureText3;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(33, courseImage);
    dataBinding.setVariable(41, courseTitle);
    dataBinding.setVariable(11, badgeText);
    dataBinding.setVariable(12, badgeType);
    dataBinding.setVariable(10, badgeEnabled);
    dataBinding.setVariable(113, instructorTitle);
    dataBinding.setVariable(183, rating);
    dataBinding.setVariable(165, numReviews);
    // Variables 178 and 179 get a constant 0; toString prints them as priceTextColor and
    // priceTextStyle, and hashCode folds in two zero terms at the matching place after numReviews.
    dataBinding.setVariable(178, 0);
    dataBinding.setVariable(179, 0);
    dataBinding.setVariable(180, pricesEnabled);
    dataBinding.setVariable(21, clickListener);
    dataBinding.setVariable(32, courseId);
    dataBinding.setVariable(239, trackingId);
    dataBinding.setVariable(176, priceInfo);
    dataBinding.setVariable(177, priceState);
    dataBinding.setVariable(169, onPriceViewedListener);
    dataBinding.setVariable(256, xLecturesAboutSearchTerm);
    dataBinding.setVariable(47, curriculumLectureText1);
    dataBinding.setVariable(48, curriculumLectureText2);
    dataBinding.setVariable(49, curriculumLectureText3);
    dataBinding.setVariable(206, showBuyNow);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previousModel also fails instanceof and takes the full bind.
    if (!(previousModel instanceof SearchResultCourseNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchResultCourseNewBindingModel_ that = (SearchResultCourseNewBindingModel_) previousModel;
    if (courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null) {
      binding.setVariable(33, courseImage);
    }
    if (courseTitle != null ? !courseTitle.equals(that.courseTitle) : that.courseTitle != null) {
      binding.setVariable(41, courseTitle);
    }
    if (badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null) {
      binding.setVariable(11, badgeText);
    }
    if (badgeType != null ? !badgeType.equals(that.badgeType) : that.badgeType != null) {
      binding.setVariable(12, badgeType);
    }
    if (badgeEnabled != that.badgeEnabled) {
      binding.setVariable(10, badgeEnabled);
    }
    if (instructorTitle != null ? !instructorTitle.equals(that.instructorTitle) : that.instructorTitle != null) {
      binding.setVariable(113, instructorTitle);
    }
    // Float.compare rather than == makes NaN match NaN and makes 0.0f differ from -0.0f; equals
    // applies the same rule.
    if (Float.compare(that.rating, rating) != 0) {
      binding.setVariable(183, rating);
    }
    if (numReviews != that.numReviews) {
      binding.setVariable(165, numReviews);
    }
    // Variables 178 and 179 are not checked here: the full bind always gives them 0, so they
    // cannot differ between two models.
    if (pricesEnabled != that.pricesEnabled) {
      binding.setVariable(180, pricesEnabled);
    }
    // Listeners are checked only for null versus non-null, so a new non-null listener that
    // replaces an old one is not pushed to the binding here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
    if (courseId != that.courseId) {
      binding.setVariable(32, courseId);
    }
    if (trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null) {
      binding.setVariable(239, trackingId);
    }
    if (priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null) {
      binding.setVariable(176, priceInfo);
    }
    if (priceState != null ? !priceState.equals(that.priceState) : that.priceState != null) {
      binding.setVariable(177, priceState);
    }
    if ((onPriceViewedListener == null) != (that.onPriceViewedListener == null)) {
      binding.setVariable(169, onPriceViewedListener);
    }
    if (xLecturesAboutSearchTerm != null ? !xLecturesAboutSearchTerm.equals(that.xLecturesAboutSearchTerm) : that.xLecturesAboutSearchTerm != null) {
      binding.setVariable(256, xLecturesAboutSearchTerm);
    }
    if (curriculumLectureText1 != null ? !curriculumLectureText1.equals(that.curriculumLectureText1) : that.curriculumLectureText1 != null) {
      binding.setVariable(47, curriculumLectureText1);
    }
    if (curriculumLectureText2 != null ? !curriculumLectureText2.equals(that.curriculumLectureText2) : that.curriculumLectureText2 != null) {
      binding.setVariable(48, curriculumLectureText2);
    }
    if (curriculumLectureText3 != null ? !curriculumLectureText3.equals(that.curriculumLectureText3) : that.curriculumLectureText3 != null) {
      binding.setVariable(49, curriculumLectureText3);
    }
    if (showBuyNow != that.showBuyNow) {
      binding.setVariable(206, showBuyNow);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the data binding from the observable objects it listens to.
    holder.getDataBinding().unbind();
  }

  /**
   * Each setter calls onMutation before writing, so Epoxy can refuse a change to a model already
   * added to a controller, and returns this so calls can be chained.
   */
  public SearchResultCourseNewBindingModel_ setCurriculumLectureText1(String curriculumLectureText1) {
    this.onMutation();
    this.curriculumLectureText1 = curriculumLectureText1;
    return this;
  }

  public SearchResultCourseNewBindingModel_ setCurriculumLectureText2(String curriculumLectureText2) {
    this.onMutation();
    this.curriculumLectureText2 = curriculumLectureText2;
    return this;
  }

  public SearchResultCourseNewBindingModel_ setCurriculumLectureText3(String curriculumLectureText3) {
    this.onMutation();
    this.curriculumLectureText3 = curriculumLectureText3;
    return this;
  }

  /**
   * Same as id(long) but returns this class, so a chain of setters keeps the concrete type.
   */
  public SearchResultCourseNewBindingModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Stores the given impression listener as the visibility-changed listener; onVisibilityChanged
   * forwards every visibility callback to it.
   */
  public SearchResultCourseNewBindingModel_ setVisibilityChangedListener(SearchResultImpressionListener onModelVisibilityChangedListener) {
    this.onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  public SearchResultCourseNewBindingModel_ setShowBuyNow(boolean showBuyNow) {
    this.onMutation();
    this.showBuyNow = showBuyNow;
    return this;
  }

  public SearchResultCourseNewBindingModel_ setXLecturesAboutSearchTerm(String xLecturesAboutSearchTerm) {
    this.onMutation();
    this.xLecturesAboutSearchTerm = xLecturesAboutSearchTerm;
    return this;
  }

  @Override
  public SearchResultCourseNewBindingModel_ onBind(OnModelBoundListener listener) {
    this.onMutation();
    onModelBoundListener = listener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchResultCourseNewBindingModel_)) return false;
    // super.equals covers the state EpoxyModel keeps itself, such as the id given through setId.
    if (!super.equals(o)) return false;
    SearchResultCourseNewBindingModel_ that = (SearchResultCourseNewBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null) return false;
    if (courseTitle != null ? !courseTitle.equals(that.courseTitle) : that.courseTitle != null) return false;
    if (badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null) return false;
    if (badgeType != null ? !badgeType.equals(that.badgeType) : that.badgeType != null) return false;
    if (badgeEnabled != that.badgeEnabled) return false;
    if (instructorTitle != null ? !instructorTitle.equals(that.instructorTitle) : that.instructorTitle != null) return false;
    if (Float.compare(that.rating, rating) != 0) return false;
    if (numReviews != that.numReviews) return false;
    if (pricesEnabled != that.pricesEnabled) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (courseId != that.courseId) return false;
    if (trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null) return false;
    if (priceInfo != null ? !priceInfo.equals(that.priceInfo) : that.priceInfo != null) return false;
    if (priceState != null ? !priceState.equals(that.priceState) : that.priceState != null) return false;
    if ((onPriceViewedListener == null) != (that.onPriceViewedListener == null)) return false;
    if (xLecturesAboutSearchTerm != null ? !xLecturesAboutSearchTerm.equals(that.xLecturesAboutSearchTerm) : that.xLecturesAboutSearchTerm != null) return false;
    if (curriculumLectureText1 != null ? !curriculumLectureText1.equals(that.curriculumLectureText1) : that.curriculumLectureText1 != null) return false;
    if (curriculumLectureText2 != null ? !curriculumLectureText2.equals(that.curriculumLectureText2) : that.curriculumLectureText2 != null) return false;
    if (curriculumLectureText3 != null ? !curriculumLectureText3.equals(that.curriculumLectureText3) : that.curriculumLectureText3 != null) return false;
    if (showBuyNow != that.showBuyNow) return false;
    return true;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (courseImage != null ? courseImage.hashCode() : 0);
    result = 31 * result + (courseTitle != null ? courseTitle.hashCode() : 0);
    result = 31 * result + (badgeText != null ? badgeText.hashCode() : 0);
    result = 31 * result + (badgeType != null ? badgeType.hashCode() : 0);
    result = 31 * result + (badgeEnabled ? 1 : 0);
    result = 31 * result + (instructorTitle != null ? instructorTitle.hashCode() : 0);
    // -0.0f != +0.0f is false in Java, so both zeros hash to 0; equals still tells them apart,
    // which is allowed because unequal models may share a hash.
    result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
    result = 31 * result + numReviews;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (pricesEnabled ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    // Folds the high 32 bits into the low ones. courseId 7 gives 7, while 4294967297 (2^32 + 1)
    // gives 1 ^ 1 in the low word and so hashes to 0.
    result = 31 * result + (int) (courseId ^ (courseId >>> 32));
    result = 31 * result + (trackingId != null ? trackingId.hashCode() : 0);
    result = 31 * result + (priceInfo != null ? priceInfo.hashCode() : 0);
    result = 31 * result + (priceState != null ? priceState.hashCode() : 0);
    result = 31 * result + (onPriceViewedListener != null ? 1 : 0);
    result = 31 * result + (xLecturesAboutSearchTerm != null ? xLecturesAboutSearchTerm.hashCode() : 0);
    result = 31 * result + (curriculumLectureText1 != null ? curriculumLectureText1.hashCode() : 0);
    result = 31 * result + (curriculumLectureText2 != null ? curriculumLectureText2.hashCode() : 0);
    result = 31 * result + (curriculumLectureText3 != null ? curriculumLectureText3.hashCode() : 0);
    result = 31 * result + (showBuyNow ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_search_result_course_new;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "SearchResultCourseNewBindingModel_{" +
        "courseImage=" + courseImage +
        ", courseTitle=" + courseTitle +
        ", badgeText=" + badgeText +
        ", badgeType=" + badgeType +
        ", badgeEnabled=" + badgeEnabled +
        ", instructorTitle=" + instructorTitle +
        ", rating=" + rating +
        ", numReviews=" + numReviews +
        ", priceTextColor=" + 0 +
        ", priceTextStyle=" + 0 +
        ", pricesEnabled=" + pricesEnabled +
        ", clickListener=" + clickListener +
        ", courseId=" + courseId +
        ", trackingId=" + trackingId +
        ", priceInfo=" + priceInfo +
        ", priceState=" + priceState +
        ", onPriceViewedListener=" + onPriceViewedListener +
        ", xLecturesAboutSearchTerm=" + xLecturesAboutSearchTerm +
        ", curriculumLectureText1=" + curriculumLectureText1 +
        ", curriculumLectureText2=" + curriculumLectureText2 +
        ", curriculumLectureText3=" + curriculumLectureText3 +
        ", showBuyNow=" + showBuyNow +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
