/*
 * Carries the state of one curriculum chapter row in an Epoxy list: lecture id, index, title,
 * download flag, download click listener and the download button's content description. The
 * setters fill these fields after onMutation, and on bind setDataBindingVariables copies them into
 * the layout, either all at once or only those that differ from the previous model. Optional bound
 * and unbound listeners never reach the layout; handlePostBind calls the bound one with the row
 * position, and unbind calls the unbound one after the binding is released. equals and hashCode
 * use the same fields, with listeners reduced to whether they are set.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.coursetaking.curriculum.CurriculumUnboundClickListener;
import com.veltaren.android.data.model.LectureCompositeId;
import com.veltaren.android.ufb.cn.R;

public class CurriculumChapterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Called from handlePostBind with the model, holder and position; null means no callback.
   */
  public OnModelBoundListener<CurriculumChapterBindingModel_, DataBindingHolder> boundListener;
  /**
   * Called from unbind once the data binding has been unbound; null means no callback.
   */
  public OnModelUnboundListener<CurriculumChapterBindingModel_, DataBindingHolder> unboundListener;
  public LectureCompositeId compositeId;
  public String downloadButtonContentDescription;
  public int index;
  public String title;
  public boolean isDownloadable;
  /**
   * Only whether this listener is present takes part in equality, hashing and diffing.
   */
  public WrappedEpoxyModelClickListener downloadClickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Numbers are the layout's data binding variable ids
    binding.setVariable(25, compositeId);
    binding.setVariable(109, index);
    binding.setVariable(230, title);
    binding.setVariable(121, isDownloadable);
    binding.setVariable(66, downloadClickListener);
    binding.setVariable(65, downloadButtonContentDescription);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type cannot be diffed, so every variable is written in full.
    if (!(previousModel instanceof CurriculumChapterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CurriculumChapterBindingModel_ that = (CurriculumChapterBindingModel_) previousModel;
    // compositeId is compared with equals, so a new but equal id object writes nothing, and two
    // null ids also count as equal.
    if (compositeId != null ? !compositeId.equals(that.compositeId) : that.compositeId != null) {
      binding.setVariable(25, compositeId);
    }
    if (index != that.index) {
      binding.setVariable(109, index);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(230, title);
    }
    if (isDownloadable != that.isDownloadable) {
      binding.setVariable(121, isDownloadable);
    }
    // Swapping one non-null download listener for another is not seen as a change, so the layout
    // keeps the listener it already had.
    if ((downloadClickListener == null) != (that.downloadClickListener == null)) {
      binding.setVariable(66, downloadClickListener);
    }
    if (downloadButtonContentDescription != null ? !downloadButtonContentDescription.equals(that.downloadButtonContentDescription) : that.downloadButtonContentDescription != null) {
      binding.setVariable(65, downloadButtonContentDescription);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The binding is released first, so the unbound listener runs only after the layout has been
    // unbound.
    holder.getDataBinding().unbind();
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public final CurriculumChapterBindingModel_ setCompositeId(LectureCompositeId compositeId) {
    onMutation();
    this.compositeId = compositeId;
    return this;
  }

  public final CurriculumChapterBindingModel_ setDownloadButtonContentDescription(
      String downloadButtonContentDescription) {
    onMutation();
    this.downloadButtonContentDescription = downloadButtonContentDescription;
    return this;
  }

  public final CurriculumChapterBindingModel_ setDownloadClickListener(
      OnModelClickListener listener) {
    onMutation();
    // Passing null clears the listener; anything else is wrapped so the layout gets a view click
    // listener that reports this model and its holder.
    if (listener == null) {
      this.downloadClickListener = null;
    } else {
      this.downloadClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public final CurriculumChapterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public final CurriculumChapterBindingModel_ setIndex(int index) {
    onMutation();
    this.index = index;
    return this;
  }

  public final CurriculumChapterBindingModel_ setIsDownloadable(boolean isDownloadable) {
    onMutation();
    this.isDownloadable = isDownloadable;
    return this;
  }

  /**
   * The bound listener is stored as given, without wrapping, and is never passed to the layout.
   */
  public final CurriculumChapterBindingModel_ setBoundListener(
      OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  public final CurriculumChapterBindingModel_ setUnboundListener(
      OnModelUnboundListener unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  public final CurriculumChapterBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CurriculumChapterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CurriculumChapterBindingModel_ that = (CurriculumChapterBindingModel_) o;
    // Bound and unbound listeners count only as set or unset, so two models that differ only in
    // which listener they hold are equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if (compositeId != null ? !compositeId.equals(that.compositeId) : that.compositeId != null) {
      return false;
    }
    if (index != that.index) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (isDownloadable != that.isDownloadable) {
      return false;
    }
    if ((downloadClickListener == null) != (that.downloadClickListener == null)) {
      return false;
    }
    if (downloadButtonContentDescription != null ? !downloadButtonContentDescription.equals(that.downloadButtonContentDescription) : that.downloadButtonContentDescription != null) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder o, int position) {
    DataBindingHolder holder = (DataBindingHolder) o;
    // This runs after the variables have been bound, so the listener sees the row already filled
    // in, along with the position passed to the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Binding fails here if the model changed after it was added to the controller, since diffing
    // relies on the state captured at that time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    // Two zero steps sit between the listener flags and compositeId; with base hash 0, both
    // listeners set and a null compositeId, the steps give 1, 32, 992, 30752 and 953312, and later
    // steps multiply by 31 and wrap on int overflow.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (compositeId != null ? compositeId.hashCode() : 0);
    result = 31 * result + index;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (isDownloadable ? 1 : 0);
    result = 31 * result + (downloadClickListener != null ? 1 : 0);
    result = 31 * result + (downloadButtonContentDescription != null ? downloadButtonContentDescription.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_curriculum_chapter;
  }

  @Override
  public final String toString() {
    // The bound and unbound listeners are left out of the text, although equals still compares
    // them by presence.
    return "CurriculumChapterBindingModel_{"
        + "compositeId=" + compositeId
        + ", index=" + index
        + ", title=" + title
        + ", isDownloadable=" + isDownloadable
        + ", downloadClickListener=" + downloadClickListener
        + ", downloadButtonContentDescription=" + downloadButtonContentDescription
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder o) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder o) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }
}
