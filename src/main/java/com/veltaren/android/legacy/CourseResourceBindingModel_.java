/*
 * Holds the data for one course resource row in an Epoxy list and pushes it into that row's
 * data-binding layout. The setters record the index, title, resource count and click listener, and
 * each one calls onMutation first. When the row is bound, the full or the diffing
 * setDataBindingVariables copies those fields into binding variables. equals and hashCode cover
 * the same fields, so the list can tell changed rows from unchanged ones, and handlePreBind checks
 * that the model was not altered between being added and being bound.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class CourseResourceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public int index;
  public String title;
  public int numResources;
  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Numbers are the layout's data binding variable ids
    binding.setVariable(109, index);
    binding.setVariable(230, title);
    binding.setVariable(164, numResources);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is written
    // in full.
    if (!(previousModel instanceof CourseResourceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CourseResourceBindingModel_ that = (CourseResourceBindingModel_) previousModel;
    // Only fields that differ from the previous model are written; for example, if only index went
    // from 1 to 2, just the index variable is set and the title, count and listener are left
    // untouched.
    if (index != that.index) {
      binding.setVariable(109, index);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(230, title);
    }
    if (numResources != that.numResources) {
      binding.setVariable(164, numResources);
    }
    // The listener is compared only by whether one is set, so replacing one non-null listener with
    // another writes nothing here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final CourseResourceBindingModel_ setClickListener(
      OnModelClickListener listener) {
    // onMutation runs before the field changes so the Epoxy base class can refuse changes made
    // after the model was added to a controller.
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      // Wrapping turns the model-level listener into a view click listener that the layout can
      // take, while null clears the field instead.
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public final CourseResourceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public final CourseResourceBindingModel_ setIndex(int index) {
    onMutation();
    this.index = index;
    return this;
  }

  public final CourseResourceBindingModel_ setNumResources(int numResources) {
    onMutation();
    this.numResources = numResources;
    return this;
  }

  public final CourseResourceBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CourseResourceBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseResourceBindingModel_ that = (CourseResourceBindingModel_) o;
    if (index != that.index) {
      return false;
    }
    // Titles are compared null-safely: two null titles count as equal, but a null title and a
    // non-null one do not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (numResources != that.numResources) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder o, int position) {
    DataBindingHolder holder = (DataBindingHolder) o;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Binding fails here if the model's state no longer matches what it was when added to the
    // controller, because the diff would otherwise have compared stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // Four zero steps come before index, then each field is folded in with factor 31; with
    // super.hashCode() 0, index 2, a null title, numResources 3 and a listener set, the steps give
    // 2, 62, 1925 and 59676.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31) + index;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + numResources;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_course_resource;
  }

  @Override
  public final String toString() {
    return "CourseResourceBindingModel_{"
        + "index=" + index
        + ", title=" + title
        + ", numResources=" + numResources
        + ", clickListener=" + clickListener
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
