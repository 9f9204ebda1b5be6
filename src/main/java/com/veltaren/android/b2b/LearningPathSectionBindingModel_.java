/*
 * Describes one Epoxy row for a learning path section. It binds the section, its expanded flag,
 * two side-line flags, an estimated content length and an expand click listener into six layout
 * variables. Each setter records the mutation before storing its value. A full bind writes all six
 * variables, while a bind against a previous model of this type writes only those whose values
 * differ. Data fields are compared with null-aware equals, but the listener only by whether it is
 * present, and the same rules drive equals, so the diff and the partial rebind agree. The hash is
 * coarser still: it counts only whether a section is present.
 */
package com.veltaren.android.b2b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.data.model.LearningPathSection;
import com.veltaren.android.ufb.cn.R;

public class LearningPathSectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public LearningPathSection section;
  /**
   * The boxed flags and length may be null. Null is bound as is and equals only another null.
   */
  public Boolean isExpanded;
  public Boolean displayTopSideLine;
  public Boolean displayBottomSideLine;
  public Integer estimatedContentLength;
  /**
   * Compared only by null versus non-null in the partial bind, equals and hashCode.
   */
  public View.OnClickListener expandClickListener;

  /**
   * These GeneratedModel hooks are empty, so visibility and bind phases do nothing extra for this
   * row.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Writes every variable regardless of earlier state. The partial bind falls back to this for a
    // null previous model or one of another type.
    binding.setVariable(198, section);
    binding.setVariable(122, isExpanded);
    binding.setVariable(64, displayTopSideLine);
    binding.setVariable(62, displayBottomSideLine);
    binding.setVariable(85, estimatedContentLength);
    binding.setVariable(87, expandClickListener);
  }

  // Only rebinds variables that changed; the listener is compared by presence only.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LearningPathSectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearningPathSectionBindingModel_ that = (LearningPathSectionBindingModel_) previousModel;
    // The section is compared by value, so replacing one section with another rebinds it.
    if (section != null ? !section.equals(that.section) : that.section != null) {
      binding.setVariable(198, section);
    }
    // For example, true before and false now rewrites the flag, true and true skip it, and null
    // against false rewrites it.
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      binding.setVariable(122, isExpanded);
    }
    if (displayTopSideLine != null ? !displayTopSideLine.equals(that.displayTopSideLine) : that.displayTopSideLine != null) {
      binding.setVariable(64, displayTopSideLine);
    }
    if (displayBottomSideLine != null ? !displayBottomSideLine.equals(that.displayBottomSideLine) : that.displayBottomSideLine != null) {
      binding.setVariable(62, displayBottomSideLine);
    }
    if (estimatedContentLength != null ? !estimatedContentLength.equals(that.estimatedContentLength) : that.estimatedContentLength != null) {
      binding.setVariable(85, estimatedContentLength);
    }
    // The listener is tracked by presence only; swapping one non-null listener for
    // another keeps the old one in the view.
    if ((expandClickListener == null) != (that.expandClickListener == null)) {
      binding.setVariable(87, expandClickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the data binding when Epoxy unbinds the row.
    holder.getDataBinding().unbind();
  }

  public final LearningPathSectionBindingModel_ setDisplayBottomSideLine(Boolean displayBottomSideLine) {
    // Each setter calls onMutation before assigning, so Epoxy's mutation check runs on the model
    // before the change.
    onMutation();
    this.displayBottomSideLine = displayBottomSideLine;
    return this;
  }

  public final LearningPathSectionBindingModel_ setDisplayTopSideLine(Boolean displayTopSideLine) {
    onMutation();
    this.displayTopSideLine = displayTopSideLine;
    return this;
  }

  public final LearningPathSectionBindingModel_ setEstimatedContentLength(Integer estimatedContentLength) {
    onMutation();
    this.estimatedContentLength = estimatedContentLength;
    return this;
  }

  public final LearningPathSectionBindingModel_ setExpandClickListener(
      View.OnClickListener expandClickListener) {
    onMutation();
    this.expandClickListener = expandClickListener;
    return this;
  }

  /**
   * Feeds the isExpanded field, which is bound to variable 122.
   */
  public final LearningPathSectionBindingModel_ setExpanded(Boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public final LearningPathSectionBindingModel_ setSection(LearningPathSection section) {
    onMutation();
    this.section = section;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearningPathSectionBindingModel_)) {
      return false;
    }
    // The base model's equality must hold before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    LearningPathSectionBindingModel_ that = (LearningPathSectionBindingModel_) o;
    // Equality follows the same rules as the rebind, so models differing only in the
    // listener look equal to the diff.
    if (section != null ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      return false;
    }
    if (displayTopSideLine != null ? !displayTopSideLine.equals(that.displayTopSideLine) : that.displayTopSideLine != null) {
      return false;
    }
    if (displayBottomSideLine != null ? !displayBottomSideLine.equals(that.displayBottomSideLine) : that.displayBottomSideLine != null) {
      return false;
    }
    if (estimatedContentLength != null ? !estimatedContentLength.equals(that.estimatedContentLength) : that.estimatedContentLength != null) {
      return false;
    }
    // A null listener equals only a null listener, and any two non-null listeners count as equal.
    return (expandClickListener == null) == (that.expandClickListener == null);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public final int hashCode() {
    // The section adds only 1 or 0, so sections unequal by equals may share a hash. Models that
    // are equal still hash alike, because equal sections are both non-null. With a base hash of 1
    // and a section present, this line gives (28629151 + 1) * 31 = 887503712.
    int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (section != null ? 1 : 0)) * 31;
    result = (result + (isExpanded != null ? isExpanded.hashCode() : 0)) * 31;
    result = (result + (displayTopSideLine != null ? displayTopSideLine.hashCode() : 0)) * 31;
    result = (result + (displayBottomSideLine != null ? displayBottomSideLine.hashCode() : 0)) * 31;
    // The listener is added last as 1 or 0, in line with its presence-only equality.
    return (result + (estimatedContentLength != null ? estimatedContentLength.hashCode() : 0)) * 31
        + (expandClickListener != null ? 1 : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_learning_path_section;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this so the override keeps chaining on the base id.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // Each field is printed, including the listener through its own toString, followed by the base
    // model's string.
    return new StringBuilder("LearningPathSectionBindingModel_{section=").append(section)
        .append(", isExpanded=").append(isExpanded).append(", displayTopSideLine=").append(displayTopSideLine)
        .append(", displayBottomSideLine=").append(displayBottomSideLine).append(", estimatedContentLength=").append(estimatedContentLength)
        .append(", expandClickListener=").append(expandClickListener).append("}").append(super.toString()).toString();
  }

  /**
   * Empty visibility-state hook, so state changes leave the row untouched.
   */
  @Override
  public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
