/*
 * An Epoxy model for a curriculum loading row that carries no data of its own. It only names
 * layout view_holder_curriculum_loading, so the binding receives no variables. equals and hashCode
 * depend only on the base model, so Epoxy's diffing sees two instances as the same whenever their
 * base-model state matches.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class CurriculumLoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    /**
     * With no fields there is nothing to diff. Both the early return and the cast path end without
     * writing anything to the binding.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof CurriculumLoadingBindingModel_)) {
            return;
        }
        CurriculumLoadingBindingModel_ that = (CurriculumLoadingBindingModel_) previousModel;
    }

    /**
     * Releases the data binding. There is no unbound listener to notify afterwards.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public final String toString() {
        return "CurriculumLoadingBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_curriculum_loading;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

  /**
   * The hash check still runs, but this class has no setters, so only a change in base-model
   * state, such as a new id, could make it fail.
   */
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CurriculumLoadingBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the base hash by 31 four times with zero terms, so the result depends only on
     * super.hashCode(). For example, a base hash of 1 gives 923521.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    /**
     * Returns EpoxyModel, so a chain after id sees only the base type.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
}
