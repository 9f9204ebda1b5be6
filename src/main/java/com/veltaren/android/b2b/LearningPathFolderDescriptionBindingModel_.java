/*
 * Describes one Epoxy row that shows a learning path folder's description text through data
 * binding. The description string is the only state. Its setter records the mutation, and binding
 * pushes the text into one layout variable, either always or, against a previous model of this
 * type, only when the text changed. setDefaultDescription gives the row a fixed string id instead
 * of touching the description, so that row keeps the same identity each time the list is rebuilt.
 * Equality and the hash combine the base model's state with the description.
 */
package com.veltaren.android.b2b;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class LearningPathFolderDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String description;

  /**
   * The empty GeneratedModel hooks add no work on visibility changes or around binding.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  // 55 is the binding variable id of the description.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(55, description);
  }

  // Only rebinds the description when it differs from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model skips the comparison and always writes the text.
    if (!(previousModel instanceof LearningPathFolderDescriptionBindingModel_)) {
      binding.setVariable(55, description);
      return;
    }
    LearningPathFolderDescriptionBindingModel_ that = (LearningPathFolderDescriptionBindingModel_) previousModel;
    // String equality decides here. "A" against "A" skips the write, "A" against "B" or null
    // rewrites it, and two nulls skip it.
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(55, description);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the data binding when Epoxy unbinds the row.
    holder.getDataBinding().unbind();
  }

  public final LearningPathFolderDescriptionBindingModel_ setDescription(String description) {
    // onMutation is called before the assignment, so Epoxy's mutation check runs on the unchanged
    // model.
    onMutation();
    this.description = description;
    return this;
  }

  // Sets the model id to the fixed key "path description".
  public final LearningPathFolderDescriptionBindingModel_ setDefaultDescription() {
    // The base turns the key into the model id. The description is left untouched, so
    // setDescription is still needed to show any text.
    id("path description");
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearningPathFolderDescriptionBindingModel_)) {
      return false;
    }
    // The base model's equality must also hold before the text is compared.
    if (!super.equals(o)) {
      return false;
    }
    LearningPathFolderDescriptionBindingModel_ that = (LearningPathFolderDescriptionBindingModel_) o;
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public final int hashCode() {
    // The zero terms leave the base hash times 31 to the fifth. A base hash of 2 gives 57258302
    // before the description's hash is added.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    return result + (description != null ? description.hashCode() : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_learning_path_folder_description;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // The output lists the description first, then appends the base model's own string.
    return new StringBuilder("LearningPathFolderDescriptionBindingModel_{description=").append(description).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
