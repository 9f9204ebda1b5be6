/*
 * Describes a heading row with no bound fields, inflated from
 * view_holder_professional_fields_title. Its only builder method, professionalFieldsTitle, assigns
 * a fixed string id, so every instance built that way shares one id. Both setDataBindingVariables
 * overloads write nothing, and equality and hashing rest on the base model alone.
 */
package com.veltaren.android.student;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ProfessionalFieldsTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }


  /**
   * No variables exist, so a full bind writes nothing to the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The same-type and other-type branches both write nothing, because there are no fields to
    // diff.
    if (!(previousModel instanceof ProfessionalFieldsTitleBindingModel_)) {
      return;
    }
    ProfessionalFieldsTitleBindingModel_ that = (ProfessionalFieldsTitleBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding on recycle.
    holder.getDataBinding().unbind();
  }

  public final ProfessionalFieldsTitleBindingModel_ professionalFieldsTitle() {
    // Uses the base class's string-id overload with a fixed text, so two title models built this
    // way compare equal by id.
    id("professional fields title");;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfessionalFieldsTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // With no fields, equality is exactly the base model's equality.
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holderObject, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int hashCode() {
    // Only super.hashCode() * 31^4 remains after the zero terms, for example 923521 for a base
    // hash of 1.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holderObject, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for the heading.
    return R.layout.view_holder_professional_fields_title;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this for chaining, typed as EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // Shows an empty field list followed by the base model's text.
    return new StringBuilder("ProfessionalFieldsTitleBindingModel_{}").append(super.toString()).toString();
  }


  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }
}
