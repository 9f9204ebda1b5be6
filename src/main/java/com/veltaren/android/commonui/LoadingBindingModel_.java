/*
 * Describes a loading row for an Epoxy list that holds no data of its own and is shown with the
 * view_holder_loading layout. With no fields, both forms of setDataBindingVariables leave the
 * binding untouched. equals depends only on the type and the base class, and hashCode only
 * rescales the base hash. The id set by setLoading is what places such a row during diffing.
 */
package com.veltaren.android.commonui;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class LoadingBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Fails with this message if the model changed after it was added to the controller. With
        // no fields here, only state held by the base class can trigger it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    public final LoadingBindingModel_ setLoading() {
        // Every model set up this way gets the same string id "loading", so Epoxy keeps one such
        // row stable across rebuilds.
        id("loading");
        return this;
    }

    /**
     * Nothing to bind, since the model has no fields, and the partial form below falls through to
     * this.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
        if (!(model instanceof LoadingBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LoadingBindingModel_ that = (LoadingBindingModel_) model;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Removes the binding's observable listeners when the view is released.
        holder.getDataBinding().unbind();
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_loading;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "LoadingBindingModel_{"
                + "}"
                + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LoadingBindingModel_ that = (LoadingBindingModel_) o;

        // Any two instances that pass the base check are equal, since there are no fields to
        // compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // With a base hash of 2 the result is 2 * 31^4 = 1847042, so equal base hashes always give
        // equal results.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }
}
