/*
 * Holds the display state of one course row and pushes it into a data-binding layout for an Epoxy
 * list. Chainable setters write fields after onMutation(), and the list compares models with
 * equals and hashCode to decide what changed. On rebind, the two-argument setDataBindingVariables
 * sets only the variables whose values differ from the previous model's. handlePreBind checks that
 * the model was not altered after being added, handlePostBind then runs the optional bound
 * listener, and unbind detaches the binding. Click listeners and the bound listener count in
 * comparisons only by being present or absent.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model for one course row; every setter calls onMutation() before writing a field, so a
 * field must not change after the model has been handed to the adapter.
 */
public class MyCourseBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MyCourseBindingModelBuilder {
  /**
   * Optional callback run by handlePostBind after each bind; equals and hashCode look only at
   * whether it is set, so swapping one listener for another does not make two models differ.
   */
  public OnModelBoundListener<MyCourseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Several of these fields, such as courseImage, courseTitle and courseStatus, have no setter in
   * this class and are bound and compared as they stand; object fields treat null as equal only to
   * null.
   */
  public Long courseId;
  public String courseImage;
  public String courseTitle;
  public String instructorTitle;
  public int courseProgress;
  public int courseProgressVisible;
  public String courseStatus;
  public int courseStatusColor;
  /**
   * Wrapped click listener; only its presence counts in equals, hashCode and the diffing bind.
   */
  public WrappedEpoxyModelClickListener openCourseClickListener;
  public boolean translucent;
  public String downloadText;
  public String watchedText;
  public boolean downloadVisible;
  public WrappedEpoxyModelClickListener deleteDownloadsButtonClickListener;
  public boolean showInDownloadsView;
  public Boolean isUserSubscribed;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Numbers are the layout's binding variable ids
    binding.setVariable(32, courseId);
    binding.setVariable(33, courseImage);
    binding.setVariable(41, courseTitle);
    binding.setVariable(113, instructorTitle);
    binding.setVariable(37, courseProgress);
    binding.setVariable(38, courseProgressVisible);
    binding.setVariable(39, courseStatus);
    binding.setVariable(40, courseStatusColor);
    binding.setVariable(170, openCourseClickListener);
    binding.setVariable(240, translucent);
    binding.setVariable(70, downloadText);
    binding.setVariable(253, watchedText);
    binding.setVariable(71, downloadVisible);
    // This variable is always bound to false, and variable 69 below always to null; the diffing
    // overload never re-sets them because they cannot differ between two models of this type.
    binding.setVariable(208, false);
    binding.setVariable(54, deleteDownloadsButtonClickListener);
    binding.setVariable(209, showInDownloadsView);
    binding.setVariable(69, null);
    binding.setVariable(132, isUserSubscribed);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this type there is nothing to compare field by field, so every
    // variable is bound in full.
    if (!(previousModel instanceof MyCourseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MyCourseBindingModel_ that = (MyCourseBindingModel_) previousModel;
    // Each check uses null-safe equality and sets the variable only on a difference: a courseTitle
    // going from "A" to null is re-set, while null to null or "A" to "A" is skipped.
    if ((courseId != null ? !courseId.equals(that.courseId) : that.courseId != null)) {
      binding.setVariable(32, courseId);
    }
    if ((courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null)) {
      binding.setVariable(33, courseImage);
    }
    if ((courseTitle != null ? !courseTitle.equals(that.courseTitle) : that.courseTitle != null)) {
      binding.setVariable(41, courseTitle);
    }
    if ((instructorTitle != null ? !instructorTitle.equals(that.instructorTitle) : that.instructorTitle != null)) {
      binding.setVariable(113, instructorTitle);
    }
    // Primitive fields are compared with != directly, e.g. courseProgress 40 against 40 is skipped
    // and 40 against 55 is re-set.
    if (courseProgress != that.courseProgress) {
      binding.setVariable(37, courseProgress);
    }
    if (courseProgressVisible != that.courseProgressVisible) {
      binding.setVariable(38, courseProgressVisible);
    }
    if ((courseStatus != null ? !courseStatus.equals(that.courseStatus) : that.courseStatus != null)) {
      binding.setVariable(39, courseStatus);
    }
    if (courseStatusColor != that.courseStatusColor) {
      binding.setVariable(40, courseStatusColor);
    }
    // Only presence is compared, so a new non-null listener replacing an old non-null one leaves
    // variable 170 holding the earlier listener object.
    if ((openCourseClickListener == null) != (that.openCourseClickListener == null)) {
      binding.setVariable(170, openCourseClickListener);
    }
    if (translucent != that.translucent) {
      binding.setVariable(240, translucent);
    }
    if ((downloadText != null ? !downloadText.equals(that.downloadText) : that.downloadText != null)) {
      binding.setVariable(70, downloadText);
    }
    if ((watchedText != null ? !watchedText.equals(that.watchedText) : that.watchedText != null)) {
      binding.setVariable(253, watchedText);
    }
    if (downloadVisible != that.downloadVisible) {
      binding.setVariable(71, downloadVisible);
    }
    if ((deleteDownloadsButtonClickListener == null) != (that.deleteDownloadsButtonClickListener == null)) {
      binding.setVariable(54, deleteDownloadsButtonClickListener);
    }
    if (showInDownloadsView != that.showInDownloadsView) {
      binding.setVariable(209, showInDownloadsView);
    }
    if ((isUserSubscribed != null ? !isUserSubscribed.equals(that.isUserSubscribed) : that.isUserSubscribed != null)) {
      binding.setVariable(132, isUserSubscribed);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Delegates to the holder's ViewDataBinding.unbind so the view stops tracking the values bound
    // from this model.
    holder.getDataBinding().unbind();
  }

  public final MyCourseBindingModel_ setCourseId(Long courseId) {
    // onMutation() runs before the write so that a change to a model already added to a controller
    // is caught; every field setter here follows that order.
    onMutation();
    this.courseId = courseId;
    return this;
  }

  public final MyCourseBindingModel_ setDeleteDownloadsButtonClickListener(
      OnModelClickListener<MyCourseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> deleteDownloadsButtonClickListener) {
    onMutation();
    // A null argument clears the field instead of wrapping null, so the presence checks see the
    // listener as absent.
    if (deleteDownloadsButtonClickListener == null) {
      this.deleteDownloadsButtonClickListener = null;
    } else {
      this.deleteDownloadsButtonClickListener = new WrappedEpoxyModelClickListener<>(deleteDownloadsButtonClickListener);
    }
    return this;
  }

  public final MyCourseBindingModel_ setDownloadVisible(boolean downloadVisible) {
    onMutation();
    this.downloadVisible = downloadVisible;
    return this;
  }

  public final MyCourseBindingModel_ setModelId(long id) {
    // Only sets the model id through the base class; unlike the field setters, this method does
    // not call onMutation() itself.
    super.id(id);
    return this;
  }

  public final MyCourseBindingModel_ setUserSubscribed(Boolean isUserSubscribed) {
    onMutation();
    this.isUserSubscribed = isUserSubscribed;
    return this;
  }

  public final MyCourseBindingModel_ setShowInDownloadsView() {
    onMutation();
    // Takes no argument, so it can only turn the flag on; no method in this class turns it back
    // off.
    this.showInDownloadsView = true;
    return this;
  }

  public final MyCourseBindingModel_ setTranslucent(boolean translucent) {
    onMutation();
    this.translucent = translucent;
    return this;
  }

  @Override
  public final MyCourseBindingModel_ onBind(
      OnModelBoundListener<MyCourseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting the bound listener counts as a mutation because its presence feeds equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other model type is unequal, even one with the same id.
    if (!(o instanceof MyCourseBindingModel_)) {
      return false;
    }
    // The base model state is compared first, then each field in the same order as hashCode.
    if (!super.equals(o)) {
      return false;
    }
    MyCourseBindingModel_ that = (MyCourseBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((courseId != null ? !courseId.equals(that.courseId) : that.courseId != null)) {
      return false;
    }
    if ((courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null)) {
      return false;
    }
    if ((courseTitle != null ? !courseTitle.equals(that.courseTitle) : that.courseTitle != null)) {
      return false;
    }
    if ((instructorTitle != null ? !instructorTitle.equals(that.instructorTitle) : that.instructorTitle != null)) {
      return false;
    }
    if (courseProgress != that.courseProgress) {
      return false;
    }
    if (courseProgressVisible != that.courseProgressVisible) {
      return false;
    }
    if ((courseStatus != null ? !courseStatus.equals(that.courseStatus) : that.courseStatus != null)) {
      return false;
    }
    if (courseStatusColor != that.courseStatusColor) {
      return false;
    }
    if ((openCourseClickListener == null) != (that.openCourseClickListener == null)) {
      return false;
    }
    if (translucent != that.translucent) {
      return false;
    }
    if ((downloadText != null ? !downloadText.equals(that.downloadText) : that.downloadText != null)) {
      return false;
    }
    if ((watchedText != null ? !watchedText.equals(that.watchedText) : that.watchedText != null)) {
      return false;
    }
    if (downloadVisible != that.downloadVisible) {
      return false;
    }
    if ((deleteDownloadsButtonClickListener == null) != (that.deleteDownloadsButtonClickListener == null)) {
      return false;
    }
    if (showInDownloadsView != that.showInDownloadsView) {
      return false;
    }
    if ((isUserSubscribed != null ? !isUserSubscribed.equals(that.isUserSubscribed) : that.isUserSubscribed != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
    // Runs after the variables are set, passing this model, the holder and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails with this message if the model's state changed after it was added to the controller,
    // for example a setter called on a model already being shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one slot: listeners add 1 when set and 0 when not,
    // booleans add 1 or 0, and object fields add their own hash or 0 for null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // These slots always add 0, so each one only multiplies the earlier terms by 31; with a base
    // hash h and no bound listener, the result after these three steps is 923521h, wrapping on int
    // overflow.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (courseId != null ? courseId.hashCode() : 0);
    result = 31 * result + (courseImage != null ? courseImage.hashCode() : 0);
    result = 31 * result + (courseTitle != null ? courseTitle.hashCode() : 0);
    result = 31 * result + (instructorTitle != null ? instructorTitle.hashCode() : 0);
    result = 31 * result + courseProgress;
    result = 31 * result + courseProgressVisible;
    result = 31 * result + (courseStatus != null ? courseStatus.hashCode() : 0);
    result = 31 * result + courseStatusColor;
    result = 31 * result + (openCourseClickListener != null ? 1 : 0);
    result = 31 * result + (translucent ? 1 : 0);
    result = 31 * result + (downloadText != null ? downloadText.hashCode() : 0);
    result = 31 * result + (watchedText != null ? watchedText.hashCode() : 0);
    result = 31 * result + (downloadVisible ? 1 : 0);
    // Fixed slots here and below add 0, in the positions of the two variables bound to constant
    // values.
    result = 31 * result + 0;
    result = 31 * result + (deleteDownloadsButtonClickListener != null ? 1 : 0);
    result = 31 * result + (showInDownloadsView ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (isUserSubscribed != null ? isUserSubscribed.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource whose binding receives the variables set above.
    return R.layout.view_holder_my_course;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // Prints every bound value, including the two fixed ones, and then appends the base model's
    // own string.
    return "MyCourseBindingModel_{"
        + "courseId=" + courseId
        + ", courseImage=" + courseImage
        + ", courseTitle=" + courseTitle
        + ", instructorTitle=" + instructorTitle
        + ", courseProgress=" + courseProgress
        + ", courseProgressVisible=" + courseProgressVisible
        + ", courseStatus=" + courseStatus
        + ", courseStatusColor=" + courseStatusColor
        + ", openCourseClickListener=" + openCourseClickListener
        + ", translucent=" + translucent
        + ", downloadText=" + downloadText
        + ", watchedText=" + watchedText
        + ", downloadVisible=" + downloadVisible
        + ", showDeleteDownloadsButton=" + false
        + ", deleteDownloadsButtonClickListener=" + deleteDownloadsButtonClickListener
        + ", showInDownloadsView=" + showInDownloadsView
        + ", downloadSize=" + (String) null
        + ", isUserSubscribed=" + isUserSubscribed
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float width, float height, int position, int totalSpanCount, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }
}
