package com.veltaren.android.commonui;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Model for a blank row whose height is set through verticalPixels.
 */
public class SpacerBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public float verticalPixels;

    @Override
    public final void x(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void x(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void G(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void i(Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void g(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void y(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    /**
     * Calls u() before the write, like the other setters, so the model is checked before it
     * changes.
     */
    public final SpacerBindingModel_ setVerticalPixels(float verticalPixels) {
        u();
        this.verticalPixels = verticalPixels;
        return this;
    }

    @Override
    public final void I(ViewDataBinding binding) {
        binding.b1(247, verticalPixels);
    }

    @Override
    public final void J(ViewDataBinding binding, EpoxyModel<?> model) {
        if (!(model instanceof SpacerBindingModel_)) {
            I(binding);
            return;
        }
        SpacerBindingModel_ that = (SpacerBindingModel_) model;
        // Float.compare is used rather than == so that NaN matches NaN and 0.0f differs from
        // -0.0f, the same rule as equals.
        if (Float.compare(that.verticalPixels, verticalPixels) != 0) {
            binding.b1(247, verticalPixels);
        }
    }

    @Override
    public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.d1();
    }

    @Override
    public final int n() {
        return R.layout.view_holder_spacer;
    }

    @Override
    public final EpoxyModel q(long id) {
        super.q(id);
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

        // Must stay in step with hashCode: models that are equal here need equal hash codes.
        if (Float.compare(that.verticalPixels, verticalPixels) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // 0.0f adds nothing. Any other value adds its raw bits, e.g. 1.0f adds 0x3F800000.
        result = result + (verticalPixels != 0.0f ? Float.floatToIntBits(verticalPixels) : 0);
        return result;
    }
}
