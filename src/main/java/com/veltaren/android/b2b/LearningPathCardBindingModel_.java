/*
 * Holds the values shown on one learning path card and copies them into that card layout's data
 * binding. Each chained setter calls onMutation before it writes its field. The one-argument bind
 * sets every variable. The two-argument bind compares against the model previously bound to the
 * same view and sets only the variables whose values differ. equals and hashCode cover the same
 * fields as the diffing. Click and bound listeners count only by whether they are null, so two
 * models that differ only in which listener they hold are equal.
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
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the learning path card layout. It pushes its fields into the layout's binding
 * variables.
 */
public class LearningPathCardBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearningPathCardBindingModelBuilder {
  /**
   * Set by onModelBound and read in handlePostBind; null means no callback after binding. Only its
   * nullness takes part in equals and hashCode.
   */
  public OnModelBoundListener<LearningPathCardBindingModel_, DataBindingHolder> boundListener;

  @Nullable
  public String title;

  @Nullable
  public String faviconPath;

  public int progress;

  public int completedSteps;

  public int totalSteps;

  @Nullable
  public String dueDate;

  public boolean assigned;

  @Nullable
  public Float sidePadding;

  @Nullable
  public View.OnClickListener clickListener;

  /**
   * Every setter keeps the same order: onMutation before the write, then return this so calls can
   * be chained.
   */
  public LearningPathCardBindingModel_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public LearningPathCardBindingModel_ faviconPath(@Nullable String faviconPath) {
    onMutation();
    this.faviconPath = faviconPath;
    return this;
  }

  public LearningPathCardBindingModel_ progress(int progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public LearningPathCardBindingModel_ completedSteps(int completedSteps) {
    onMutation();
    this.completedSteps = completedSteps;
    return this;
  }

  public LearningPathCardBindingModel_ totalSteps(int totalSteps) {
    onMutation();
    this.totalSteps = totalSteps;
    return this;
  }

  public LearningPathCardBindingModel_ dueDate(@Nullable String dueDate) {
    onMutation();
    this.dueDate = dueDate;
    return this;
  }

  public LearningPathCardBindingModel_ assigned(boolean assigned) {
    onMutation();
    this.assigned = assigned;
    return this;
  }

  public LearningPathCardBindingModel_ sidePadding(@Nullable Float sidePadding) {
    onMutation();
    this.sidePadding = sidePadding;
    return this;
  }

  public LearningPathCardBindingModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the variable ids of the layout's binding.
    binding.setVariable(230, title);
    binding.setVariable(90, faviconPath);
    binding.setVariable(182, progress);
    binding.setVariable(24, completedSteps);
    binding.setVariable(237, totalSteps);
    binding.setVariable(72, dueDate);
    binding.setVariable(9, assigned);
    // This model never sets a duration.
    binding.setVariable(73, null);
    binding.setVariable(215, sidePadding);
    binding.setVariable(21, clickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // instanceof is false both for null and for another model class; with nothing comparable,
    // every variable is set.
    if (!(previousModel instanceof LearningPathCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearningPathCardBindingModel_ that = (LearningPathCardBindingModel_) previousModel;
    // Each field is set only when it differs from the previously bound model, and two nulls count
    // as equal. For example, progress 40 before and 40 now skips id 182, while 55 now sets it.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(230, title);
    }
    if (faviconPath != null ? !faviconPath.equals(that.faviconPath) : that.faviconPath != null) {
      binding.setVariable(90, faviconPath);
    }
    if (progress != that.progress) {
      binding.setVariable(182, progress);
    }
    if (completedSteps != that.completedSteps) {
      binding.setVariable(24, completedSteps);
    }
    if (totalSteps != that.totalSteps) {
      binding.setVariable(237, totalSteps);
    }
    if (dueDate != null ? !dueDate.equals(that.dueDate) : that.dueDate != null) {
      binding.setVariable(72, dueDate);
    }
    if (assigned != that.assigned) {
      binding.setVariable(9, assigned);
    }
    // Float.equals compares bit patterns, so 0.0f and -0.0f count as a change, and NaN matches
    // NaN.
    if (sidePadding != null ? !sidePadding.equals(that.sidePadding) : that.sidePadding != null) {
      binding.setVariable(215, sidePadding);
    }
    // Only nullness is compared, so replacing one non-null listener with another does not reach
    // the binding here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Called with the holder when the view is released; its binding is released with it.
    holder.getDataBinding().unbind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  /**
   * Typed form of id(long), so calls can be chained without a cast.
   */
  public LearningPathCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The listener is only stored here; handlePostBind invokes it with the bound position and holder.
   */
  @Override
  public LearningPathCardBindingModel_ onModelBound(OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // With no listener set nothing runs. Epoxy calls this after binding, so the listener sees the
    // holder with this model's variables already set.
    if (boundListener != null) {
      boundListener
          .onModelBound(this, object, position);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearningPathCardBindingModel_)) return false;
    // The base model's state is checked first; the card fields are compared only when it matches.
    if (!super.equals(o)) return false;
    LearningPathCardBindingModel_ that = (LearningPathCardBindingModel_) o;
    // Listeners count only by nullness, matching the 1-or-0 terms in hashCode, so models that are
    // equal here also hash alike.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (faviconPath != null ? !faviconPath.equals(that.faviconPath) : that.faviconPath != null) {
      return false;
    }
    if (progress != that.progress) {
      return false;
    }
    if (completedSteps != that.completedSteps) {
      return false;
    }
    if (totalSteps != that.totalSteps) {
      return false;
    }
    if (dueDate != null ? !dueDate.equals(that.dueDate) : that.dueDate != null) {
      return false;
    }
    if (assigned != that.assigned) {
      return false;
    }
    if (sidePadding != null ? !sidePadding.equals(that.sidePadding) : that.sidePadding != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term multiplies the running value by 31 and adds one field's hash, and int overflow
    // wraps silently. The constant 0 terms add nothing but still scale the value. From a base hash
    // h with a bound listener set, the first four terms give 31h+1, 961h+31, 29791h+961 and then
    // 923521h+29791.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (faviconPath != null ? faviconPath.hashCode() : 0);
    _result = 31 * _result + progress;
    _result = 31 * _result + completedSteps;
    _result = 31 * _result + totalSteps;
    _result = 31 * _result + (dueDate != null ? dueDate.hashCode() : 0);
    _result = 31 * _result + (assigned ? 1 : 0);
    _result = 31 * _result + 0;
    _result = 31 * _result + (sidePadding != null ? sidePadding.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The duration entry always prints null, matching the null sent for id 73.
    return "LearningPathCardBindingModel_{"
        + "title=" + title
        + ", faviconPath=" + faviconPath
        + ", progress=" + progress
        + ", completedSteps=" + completedSteps
        + ", totalSteps=" + totalSteps
        + ", dueDate=" + dueDate
        + ", assigned=" + assigned
        + ", duration=" + null
        + ", sidePadding=" + sidePadding
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(final int orientation, final DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public int getDefaultLayout() {
    // This layout's binding receives the variables set above. setVariable returns false for an id
    // the binding does not use, and that return value is ignored here.
    return R.layout.view_holder_learning_path_card;
  }
}
