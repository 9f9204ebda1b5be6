/*
 * Feeds a learning path detail header's data binding with the path, the enrolment and description
 * state, layout values and click listeners. Callers chain the setters, each of which calls
 * onMutation before writing, and may give the header a fixed id through headerId. The one-argument
 * bind sets every variable. The two-argument bind, given a previous model of this class, sets only
 * the changed ones. Unlike the card models it has no bound listener, and its id(long) returns the
 * base EpoxyModel type.
 */
package com.veltaren.android.b2b;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.data.model.LearningPath;
import com.veltaren.android.ufb.cn.R;

public class LearningPathDetailHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with LearningPath.equals, so a new instance that equals the old one does not rebind
   * id 137 and does not make the model differ.
   */
  @Nullable
  public LearningPath learningPath;

  /**
   * Boxed, so null, FALSE and TRUE are three distinct states for equals and diffing; null is
   * passed to the binding unchanged.
   */
  @Nullable
  public Boolean isUserEnrolled;

  @Nullable
  public View.OnClickListener enrollClickListener;

  /**
   * Primitive, so it stays 0 until set and is compared with !=.
   */
  public int maxDescriptionLines;

  @Nullable
  public View.OnClickListener descriptionToggle;

  @Nullable
  public Boolean displayDescriptionShowMore;

  @Nullable
  public Boolean isDescriptionCollapsed;

  @Nullable
  public Float sidePadding;

  /**
   * Float.equals compares bit patterns, so 0.0f and -0.0f differ and NaN equals NaN.
   */
  @Nullable
  public Float descriptionFontSize;

  @Nullable
  public String contentInfo;

  @Nullable
  public View.OnClickListener editorsOnClickListener;

  public LearningPathDetailHeaderBindingModel_ learningPath(
      @Nullable LearningPath learningPath) {
    onMutation();
    this.learningPath = learningPath;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ isUserEnrolled(
      @Nullable Boolean isUserEnrolled) {
    onMutation();
    this.isUserEnrolled = isUserEnrolled;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ enrollClickListener(
      @Nullable View.OnClickListener enrollClickListener) {
    onMutation();
    this.enrollClickListener = enrollClickListener;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ maxDescriptionLines(int maxDescriptionLines) {
    onMutation();
    this.maxDescriptionLines = maxDescriptionLines;
    return this;
  }

  /**
   * Stored as the description toggle's click listener.
   */
  public LearningPathDetailHeaderBindingModel_ descriptionToggle(
      @Nullable View.OnClickListener descriptionToggle) {
    onMutation();
    this.descriptionToggle = descriptionToggle;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ displayDescriptionShowMore(
      @Nullable Boolean displayDescriptionShowMore) {
    onMutation();
    this.displayDescriptionShowMore = displayDescriptionShowMore;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ isDescriptionCollapsed(
      @Nullable Boolean isDescriptionCollapsed) {
    onMutation();
    this.isDescriptionCollapsed = isDescriptionCollapsed;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ sidePadding(@Nullable Float sidePadding) {
    onMutation();
    this.sidePadding = sidePadding;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ descriptionFontSize(
      @Nullable Float descriptionFontSize) {
    onMutation();
    this.descriptionFontSize = descriptionFontSize;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ contentInfo(@Nullable String contentInfo) {
    onMutation();
    this.contentInfo = contentInfo;
    return this;
  }

  public LearningPathDetailHeaderBindingModel_ editorsOnClickListener(
      @Nullable View.OnClickListener editorsOnClickListener) {
    onMutation();
    this.editorsOnClickListener = editorsOnClickListener;
    return this;
  }

  // Uses "header" as the model id.
  public LearningPathDetailHeaderBindingModel_ headerId() {
    // The id is derived from the string, so every call gives the same id and the header keeps its
    // identity across rebuilds.
    id("header");
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the variable ids of the layout's binding.
    binding.setVariable(137, learningPath);
    binding.setVariable(131, isUserEnrolled);
    binding.setVariable(77, enrollClickListener);
    binding.setVariable(146, maxDescriptionLines);
    binding.setVariable(58, descriptionToggle);
    binding.setVariable(63, displayDescriptionShowMore);
    binding.setVariable(119, isDescriptionCollapsed);
    binding.setVariable(215, sidePadding);
    binding.setVariable(57, descriptionFontSize);
    binding.setVariable(27, contentInfo);
    binding.setVariable(75, editorsOnClickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model or one of another class cannot be compared, so every variable is set.
    if (!(previousModel instanceof LearningPathDetailHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearningPathDetailHeaderBindingModel_ that = (LearningPathDetailHeaderBindingModel_) previousModel;
    // Each field is set only when it differs from the previous model. For example,
    // maxDescriptionLines 3 before and 3 now skips id 146, while 5 now sets it.
    if (learningPath != null ? !learningPath.equals(that.learningPath) : that.learningPath != null) {
      binding.setVariable(137, learningPath);
    }
    if (isUserEnrolled != null ? !isUserEnrolled.equals(that.isUserEnrolled) : that.isUserEnrolled != null) {
      binding.setVariable(131, isUserEnrolled);
    }
    // All three listeners are compared only by nullness, so replacing one non-null listener with
    // another leaves the binding's old listener in place.
    if ((enrollClickListener == null) != (that.enrollClickListener == null)) {
      binding.setVariable(77, enrollClickListener);
    }
    if (maxDescriptionLines != that.maxDescriptionLines) {
      binding.setVariable(146, maxDescriptionLines);
    }
    if ((descriptionToggle == null) != (that.descriptionToggle == null)) {
      binding.setVariable(58, descriptionToggle);
    }
    // A change from null to FALSE counts as a difference and is set, since Boolean.equals is only
    // reached when the new value is non-null.
    if (displayDescriptionShowMore != null
        ? !displayDescriptionShowMore.equals(that.displayDescriptionShowMore)
        : that.displayDescriptionShowMore != null) {
      binding.setVariable(63, displayDescriptionShowMore);
    }
    if (isDescriptionCollapsed != null
        ? !isDescriptionCollapsed.equals(that.isDescriptionCollapsed)
        : that.isDescriptionCollapsed != null) {
      binding.setVariable(119, isDescriptionCollapsed);
    }
    if (sidePadding != null ? !sidePadding.equals(that.sidePadding) : that.sidePadding != null) {
      binding.setVariable(215, sidePadding);
    }
    // Float fields use Float.equals, so a font size of 14.0f before and after skips id 57.
    if (descriptionFontSize != null
        ? !descriptionFontSize.equals(that.descriptionFontSize)
        : that.descriptionFontSize != null) {
      binding.setVariable(57, descriptionFontSize);
    }
    if (contentInfo != null ? !contentInfo.equals(that.contentInfo) : that.contentInfo != null) {
      binding.setVariable(27, contentInfo);
    }
    if ((editorsOnClickListener == null) != (that.editorsOnClickListener == null)) {
      binding.setVariable(75, editorsOnClickListener);
    }
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Releases the binding held by the view holder when Epoxy unbinds the view.
    holder.getDataBinding().unbind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns EpoxyModel rather than this class, so a setter chained after it needs a cast.
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearningPathDetailHeaderBindingModel_)) return false;
    // The card fields are checked only after the base model's own state matches.
    if (!super.equals(o)) return false;
    LearningPathDetailHeaderBindingModel_ that = (LearningPathDetailHeaderBindingModel_) o;
    if (learningPath != null ? !learningPath.equals(that.learningPath) : that.learningPath != null) {
      return false;
    }
    if (isUserEnrolled != null ? !isUserEnrolled.equals(that.isUserEnrolled) : that.isUserEnrolled != null) {
      return false;
    }
    // Listeners count only by nullness, matching their 1-or-0 terms in hashCode, so models that
    // are equal here also hash alike.
    if ((enrollClickListener == null) != (that.enrollClickListener == null)) {
      return false;
    }
    if (maxDescriptionLines != that.maxDescriptionLines) {
      return false;
    }
    if ((descriptionToggle == null) != (that.descriptionToggle == null)) {
      return false;
    }
    if (displayDescriptionShowMore != null
        ? !displayDescriptionShowMore.equals(that.displayDescriptionShowMore)
        : that.displayDescriptionShowMore != null) {
      return false;
    }
    if (isDescriptionCollapsed != null
        ? !isDescriptionCollapsed.equals(that.isDescriptionCollapsed)
        : that.isDescriptionCollapsed != null) {
      return false;
    }
    if (sidePadding != null ? !sidePadding.equals(that.sidePadding) : that.sidePadding != null) {
      return false;
    }
    if (descriptionFontSize != null
        ? !descriptionFontSize.equals(that.descriptionFontSize)
        : that.descriptionFontSize != null) {
      return false;
    }
    if (contentInfo != null ? !contentInfo.equals(that.contentInfo) : that.contentInfo != null) {
      return false;
    }
    if ((editorsOnClickListener == null) != (that.editorsOnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With no bound listener, the four leading 0 terms only scale the base hash, so h becomes
    // 923521h before learningPath's hash is added; int overflow wraps silently.
    int _result = super.hashCode();
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (learningPath != null ? learningPath.hashCode() : 0);
    _result = 31 * _result + (isUserEnrolled != null ? isUserEnrolled.hashCode() : 0);
    _result = 31 * _result + (enrollClickListener != null ? 1 : 0);
    _result = 31 * _result + maxDescriptionLines;
    _result = 31 * _result + (descriptionToggle != null ? 1 : 0);
    _result = 31 * _result + (displayDescriptionShowMore != null ? displayDescriptionShowMore.hashCode() : 0);
    _result = 31 * _result + (isDescriptionCollapsed != null ? isDescriptionCollapsed.hashCode() : 0);
    _result = 31 * _result + (sidePadding != null ? sidePadding.hashCode() : 0);
    _result = 31 * _result + (descriptionFontSize != null ? descriptionFontSize.hashCode() : 0);
    _result = 31 * _result + (contentInfo != null ? contentInfo.hashCode() : 0);
    _result = 31 * _result + (editorsOnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, unlike equals, which looks only at whether they
    // are null.
    return "LearningPathDetailHeaderBindingModel_{"
        + "learningPath=" + learningPath
        + ", isUserEnrolled=" + isUserEnrolled
        + ", enrollClickListener=" + enrollClickListener
        + ", maxDescriptionLines=" + maxDescriptionLines
        + ", descriptionToggle=" + descriptionToggle
        + ", displayDescriptionShowMore=" + displayDescriptionShowMore
        + ", isDescriptionCollapsed=" + isDescriptionCollapsed
        + ", sidePadding=" + sidePadding
        + ", descriptionFontSize=" + descriptionFontSize
        + ", contentInfo=" + contentInfo
        + ", editorsOnClickListener=" + editorsOnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(final int orientation, final DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public int getDefaultLayout() {
    // Variables set for ids this layout's binding does not declare make setVariable return false,
    // and the bind methods ignore that result.
    return R.layout.view_holder_learning_path_detail_header;
  }
}
