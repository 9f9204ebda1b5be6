package com.veltaren.android.student;

import android.support.v4.media.a;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Field-less model for the section heading; all instances of the same id are equal, so it is never
 * rebound after the first bind.
 */
public class ProfessionalFieldsTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void I(ViewDataBinding binding) {
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    // Nothing to diff whatever the previous model was, so both paths return with no work.
    if (!(previousModel instanceof ProfessionalFieldsTitleBindingModel_)) {
      return;
    }
    ProfessionalFieldsTitleBindingModel_ that = (ProfessionalFieldsTitleBindingModel_) previousModel;
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  public final ProfessionalFieldsTitleBindingModel_ setProfessionalFieldsTitle() {
    // Sets a fixed string id, so only one heading of this type can appear in a list without an id
    // clash.
    r("professional fields title");;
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
    // With no fields, equality rests only on the base model.
    return true;
  }

  @Override
  public final void g(int position, Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int hashCode() {
    // Four zero terms stand where field hashes would go; the result is super.hashCode() times 31
    // to the fourth power.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public final void i(Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int n() {
    // Layout inflated for the heading.
    return R.layout.view_holder_professional_fields_title;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return a.y("ProfessionalFieldsTitleBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final void y(int position, Object holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }
}
