package com.veltaren.android.commonui;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.braze.ui.inappmessage.views.a;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

public class LoadMoreBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public ObservableBoolean isLoading;
    public View.OnClickListener clickListener;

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
     * Calls u() before the write, as every setter here does, so the model is checked before it
     * changes.
     */
    public final LoadMoreBindingModel_ setClickListener(a clickListener) {
        u();
        this.clickListener = clickListener;
        return this;
    }

    public final LoadMoreBindingModel_ setLoadingMore() {
        // Sets this model's id from the string "loadingMore".
        r("loadingMore");
        return this;
    }

    public final LoadMoreBindingModel_ setIsLoading(ObservableBoolean isLoading) {
        u();
        this.isLoading = isLoading;
        return this;
    }

    @Override
    public final void I(ViewDataBinding binding) {
        binding.b1(126, isLoading);
        binding.b1(21, clickListener);
    }

    @Override
    public final void J(ViewDataBinding binding, EpoxyModel<?> model) {
        // A model of another class gives nothing to diff against, so every value is bound in full.
        if (!(model instanceof LoadMoreBindingModel_)) {
            I(binding);
            return;
        }
        LoadMoreBindingModel_ that = (LoadMoreBindingModel_) model;
        // Only a change between null and non-null re-binds isLoading; swapping one non-null
        // observable for another is not pushed here.
        if ((isLoading == null) != (that.isLoading == null)) {
            binding.b1(126, isLoading);
        }
        // Same null-only rule for the listener: a new non-null listener replacing an old one is
        // not re-bound.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.b1(21, clickListener);
        }
    }

    @Override
    public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.d1();
    }

    @Override
    public final int n() {
        return R.layout.view_holder_load_more;
    }

    @Override
    public final EpoxyModel q(long id) {
        super.q(id);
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
     * Equality looks only at whether isLoading and clickListener are null, not at their values, so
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

        if ((isLoading == null) != (that.isLoading == null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

        return true;
    }

    /**
     * Each field adds 1 when non-null and 0 when null, which keeps hashCode consistent with the
     * null-only equals.
     */
    @Override
    public final int hashCode() {
        int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (isLoading != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
