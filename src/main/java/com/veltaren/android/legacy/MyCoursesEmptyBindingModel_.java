/*
 * Models the placeholder row shown when the course list is empty: a message, a details line and an
 * optional download icon, bound into a data-binding layout. Setters write fields after
 * onMutation(). equals and hashCode cover all three fields. A rebind against a previous model of
 * the same type sets only the variables whose values differ.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class MyCoursesEmptyBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * No method in this class writes this field; it is bound and compared as it stands.
   */
  public String message;

  public String details;

  /**
   * Starts false and can only be turned on, through setDownloadIconVisible.
   */
  public boolean downloadIconVisible;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Numbers are the layout's binding variable ids
    binding.setVariable(148, message);
    binding.setVariable(59, details);
    binding.setVariable(67, downloadIconVisible);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type cannot be compared field by field, so all three variables
    // are bound.
    if (!(previousModel instanceof MyCoursesEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MyCoursesEmptyBindingModel_ that = (MyCoursesEmptyBindingModel_) previousModel;
    // Null-safe comparison: for example, details going from "Offline" to null is re-set, while
    // null to null is skipped.
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      binding.setVariable(148, message);
    }
    if ((details != null ? !details.equals(that.details) : that.details != null)) {
      binding.setVariable(59, details);
    }
    if (downloadIconVisible != that.downloadIconVisible) {
      binding.setVariable(67, downloadIconVisible);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Delegates to the holder's ViewDataBinding.unbind so the view stops tracking this model's
    // values.
    holder.getDataBinding().unbind();
  }


  public final MyCoursesEmptyBindingModel_ setDetails(String details) {
    onMutation();
    this.details = details;
    return this;
  }

  public final MyCoursesEmptyBindingModel_ setDownloadIconVisible() {
    onMutation();
    this.downloadIconVisible = true;
    return this;
  }

  /**
   * Only assigns the fixed id "empty", so every model built this way shares that id; it does not
   * write the message field.
   */
  public final MyCoursesEmptyBindingModel_ setEmptyMessage() {
    id("empty");
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MyCoursesEmptyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MyCoursesEmptyBindingModel_ that = (MyCoursesEmptyBindingModel_) o;
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      return false;
    }
    if ((details != null ? !details.equals(that.details) : that.details != null)) {
      return false;
    }
    if (downloadIconVisible != that.downloadIconVisible) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails with this message if any field changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // Four fixed 0 slots come first, so the base hash is multiplied by 31 five times: a base hash
    // of 1 becomes 28629151. message's hash is then added with no further multiply.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (details != null ? details.hashCode() : 0);
    // With a base hash of 0 and message and details null, the result is 1 when the icon flag is
    // set and 0 otherwise.
    result = 31 * result + (downloadIconVisible ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource whose binding receives the three variables.
    return R.layout.view_holder_my_courses_empty;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "MyCoursesEmptyBindingModel_{"
        + "message=" + message
        + ", details=" + details
        + ", downloadIconVisible=" + downloadIconVisible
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
