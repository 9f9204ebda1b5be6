/*
 * Describes a spacer row for an Epoxy list whose only state is a vertical size in pixels, bound
 * into the view_holder_spacer layout. setVerticalPixels records the value behind an onMutation
 * check. Binding pushes the value into the layout. When a previous spacer model is given, it is
 * pushed only if the float differs. equals and hashCode compare that same float, so diffing
 * rebinds only on a size change.
 */
package com.veltaren.android.commonui;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class SpacerBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Passed to the layout as a float; it stays 0 when never set.
     */
    public float verticalPixels;

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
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

    public final SpacerBindingModel_ setVerticalPixels(float verticalPixels) {
        // Checked before the write, so a change after the model is added to a controller is caught
        // here.
        onMutation();
        this.verticalPixels = verticalPixels;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(247, verticalPixels);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
        if (!(model instanceof SpacerBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SpacerBindingModel_ that = (SpacerBindingModel_) model;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so switching
        // between the two zeros still rebinds.
        if (Float.compare(that.verticalPixels, verticalPixels) != 0) {
            binding.setVariable(247, verticalPixels);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_spacer;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SpacerBindingModel_{"
                + "verticalPixels=" + verticalPixels
                + "}"
                + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpacerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        SpacerBindingModel_ that = (SpacerBindingModel_) o;

        // Uses the same Float.compare test as the partial bind, which keeps equality and rebinding
        // in step.
        if (Float.compare(that.verticalPixels, verticalPixels) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // In Java, -0.0f != 0.0f is false, so -0.0f also hashes as 0; equal models still hash
        // alike. For 8.0f, floatToIntBits gives 1090519040, which is added to the base part.
        result = result + (verticalPixels != 0.0f ? Float.floatToIntBits(verticalPixels) : 0);
        return result;
    }
}
