package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Model for a discover filter category row, bound to one variable: the category name.
 */
public class DiscoverFilterCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String name_String;

    @Override
    public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder castedHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void G(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder castedHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void I(ViewDataBinding binding) {
        binding.b1(154, name_String);
    }

    /**
     * If the previous model was of another class, the name is bound outright; otherwise only when
     * it differs. A null name counts as a value and equals another null.
     */
    @Override
    public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof DiscoverFilterCategoryBindingModel_)) {
            binding.b1(154, name_String);
            return;
        }
        DiscoverFilterCategoryBindingModel_ that = (DiscoverFilterCategoryBindingModel_) previousModel;
        if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
            binding.b1(154, name_String);
        }
    }

    @Override
    public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.d1();
    }

    @Override
    public final String toString() {
        return "DiscoverFilterCategoryBindingModel_{" +
                "name=" + name_String +
                "}" + super.toString();
    }

    @Override
    public final int n() {
        return R.layout.view_holder_discover_filter_category;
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
     * c.b folds the superclass hash through four 31-multiplied zero terms, ending with a final
     * multiply by 31, before the name hash is added. For a super hash h this gives h·31⁵ plus the
     * name's hash, or plus 0 for a null name.
     */
    @Override
    public final int hashCode() {
        int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        return result + (name_String != null ? name_String.hashCode() : 0);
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
