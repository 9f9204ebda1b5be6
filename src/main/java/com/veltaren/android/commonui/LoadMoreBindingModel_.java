/*
 * Describes a "load more" row for an Epoxy list, drawn from the view_holder_load_more layout
 * through data binding. The controller fills it with the fluent setters, and each setter calls
 * onMutation before it assigns. At bind time the two fields are pushed into the binding as
 * variables. This happens either all at once or, when a previous model of the same type is
 * supplied, only for the fields that changed. equals and hashCode use the same field tests, so
 * Epoxy's diffing and the partial rebind agree on what counts as a change.
 */
package com.veltaren.android.commonui;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class LoadMoreBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The binding receives the observable itself rather than a copy of its value, so later set
     * calls on it can reach the layout without a new model.
     */
    public ObservableBoolean isLoading;
    public View.OnClickListener clickListener;

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Compares the model's state now with its state when it was added to the controller, and
        // fails with this message if a setter changed it in between.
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

    public final LoadMoreBindingModel_ setClickListener(View.OnClickListener clickListener) {
        // Runs before the write, so Epoxy can reject the change if this model is already added to
        // a controller, instead of silently altering a bound row.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final LoadMoreBindingModel_ setLoadingMore() {
        // Gives the row the fixed string id "loadingMore", which Epoxy hashes to a long. Every
        // model set up this way shares that id, so diffing treats it as the same row across
        // rebuilds.
        id("loadingMore");
        return this;
    }

    public final LoadMoreBindingModel_ setIsLoading(ObservableBoolean isLoading) {
        onMutation();
        this.isLoading = isLoading;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // These numbers are the binding's variable ids for the two fields. This full form is used
        // when there is no earlier model of this type to compare with.
        binding.setVariable(126, isLoading);
        binding.setVariable(21, clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
        // A previous model of another type gives nothing to compare, so every variable is set.
        if (!(model instanceof LoadMoreBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LoadMoreBindingModel_ that = (LoadMoreBindingModel_) model;
        // isLoading is re-bound whenever the observable differs from the previous model's.
        if (isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null) {
            binding.setVariable(126, isLoading);
        }
        // clickListener is re-bound only when its nullness differs from the previous model's,
        // which is the same test equals uses.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(21, clickListener);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Removes the binding's listeners on its observables, so a recycled view no longer follows
        // this model's isLoading.
        holder.getDataBinding().unbind();
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_load_more;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "LoadMoreBindingModel_{"
                + "isLoading=" + isLoading
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }

    /**
     * Equality compares isLoading by value, but looks only at whether clickListener is null, so
     * two models with different non-null listeners compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadMoreBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LoadMoreBindingModel_ that = (LoadMoreBindingModel_) o;

        if (isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

        return true;
    }

    /**
     * isLoading adds its own hash, and clickListener adds 1 when non-null and 0 when null, which
     * keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        // Each "* 31 + 0" step only multiplies. For example, with a base hash of 1 and a null
        // isLoading this gives 31^5 = 28629151, and one more step for a null listener gives
        // 887503681.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (isLoading != null ? isLoading.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
