package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Model for the curriculum loading row. It has no variables, so every loading row equals every
 * other and never needs a rebind.
 */
public class CurriculumLoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder castedHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void G(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder castedHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Nothing to bind: the layout has no variables that this model sets.
     */
    @Override
    public final void I(ViewDataBinding binding) {
    }

    /**
     * Leaves the binding untouched whatever the previous model was, since there is nothing to
     * compare.
     */
    @Override
    public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof CurriculumLoadingBindingModel_)) {
            return;
        }
        CurriculumLoadingBindingModel_ that = (CurriculumLoadingBindingModel_) previousModel;
    }

    /**
     * Calls d1 on the holder's binding when the view is unbound.
     */
    @Override
    public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.d1();
    }

    @Override
    public final String toString() {
        return "CurriculumLoadingBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public final int n() {
        return R.layout.view_holder_curriculum_loading;
    }

    @Override
    public final void g(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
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
     * Four constant 0 terms follow the superclass hash. Only the superclass state, such as the id,
     * can make two of these hashes differ.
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

    @Override
    public final void i(Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final EpoxyModel q(long id) {
        super.q(id);
        return this;
    }

    @Override
    public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void y(int visibilityState, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
}
