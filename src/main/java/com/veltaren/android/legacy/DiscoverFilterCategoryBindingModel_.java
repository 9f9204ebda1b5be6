/*
 * An Epoxy model for one filter-category row of layout view_holder_discover_filter_category, which
 * binds a single name string into variable 154. The name is the model's only content: the partial
 * bind, equals and hashCode all use it, alongside the base model. Two rows with equal names and
 * equal base-model state therefore diff as unchanged, and their view is left alone.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class DiscoverFilterCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Public and written directly, because this class has no setter for it and so no onMutation
     * call. If it is changed after the model has been added, the hash no longer matches and the
     * check in handlePreBind fails.
     */
    public String name_String;

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(154, name_String);
    }

    /**
     * When the previous model is of another class, the name is written unconditionally. Otherwise
     * it is written only when it differs by null-safe equals. For example, previous "Design" and
     * current "Design" write nothing, while null and "Design" write the new value.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof DiscoverFilterCategoryBindingModel_)) {
            binding.setVariable(154, name_String);
            return;
        }
        DiscoverFilterCategoryBindingModel_ that = (DiscoverFilterCategoryBindingModel_) previousModel;
        if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
            binding.setVariable(154, name_String);
        }
    }

    /**
     * Releases the binding; no listener is called after it.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public final String toString() {
        return "DiscoverFilterCategoryBindingModel_{" +
                "name=" + name_String +
                "}" + super.toString();
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_discover_filter_category;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

  /**
   * Rejects the bind if name or the base state changed after the model was added, because hashCode
   * would then differ from the value recorded at that point.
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
        if (!(o instanceof DiscoverFilterCategoryBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DiscoverFilterCategoryBindingModel_ that = (DiscoverFilterCategoryBindingModel_) o;
        if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
            return false;
        }
        return true;
    }

    /**
     * Equal to five multiply-by-31 steps with zero terms, followed by adding the name's hash, with
     * arithmetic wrapping to 32 bits. For example, a base hash of 1 and a null name give 31 to the
     * 5th power, which is 28629151.
     */
    @Override
    public final int hashCode() {
        int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
        return result + (name_String != null ? name_String.hashCode() : 0);
    }

    /**
     * Returns EpoxyModel, so any call chained after id sees only the base type.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Visibility updates are received, and this row does nothing with them.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
}
