/*
 * Describes one Epoxy list row that shows a description string through data binding in the curated
 * description layout. A controller builds it with description(...) and withDescriptionId(), and
 * Epoxy compares models with equals and hashCode to find changed rows. Binding writes the string
 * into binding variable 223, either always or, when a previous model is given, only if the text
 * differs. Unbinding releases the holder's data binding.
 */
package com.veltaren.android.student;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class CuratedDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String description;

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_curated_description;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A full bind with no previous model always pushes the string, even when it is null.
        viewDataBinding.setVariable(223, this.description);
    }

    // Rebinds the text only when it differs from the previously bound model.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type has no comparable text, so the value is set
        // unconditionally.
        if (epoxyModel instanceof CuratedDescriptionBindingModel_) {
            CuratedDescriptionBindingModel_ curatedDescriptionBindingModel_ = (CuratedDescriptionBindingModel_) epoxyModel;
            String str = this.description;
            // Null is handled on its own so equals is never called on null: null after non-null
            // rebinds, null after null skips, "A" then "B" rebinds, "A" then "A" skips.
            if (str == null) {
                if (curatedDescriptionBindingModel_.description != null) {
                    viewDataBinding.setVariable(223, this.description);
                }
            } else if (!str.equals(curatedDescriptionBindingModel_.description)) {
                viewDataBinding.setVariable(223, this.description);
            }
        } else {
            viewDataBinding.setVariable(223, this.description);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    /**
     * Uses a fixed string id, so every model built this way shares the same id.
     */
    public final CuratedDescriptionBindingModel_ withDescriptionId() {
        id("description");
        return this;
    }

    public final CuratedDescriptionBindingModel_ description(String str) {
        // onMutation runs before the field changes so that Epoxy can check the model is not
        // already held by a controller.
        onMutation();
        this.description = str;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Base-class equality is checked first, so models whose own base state differs are unequal
        // even with equal text.
        if (!(obj instanceof CuratedDescriptionBindingModel_) || !super.equals(obj)) {
            return false;
        }
        CuratedDescriptionBindingModel_ curatedDescriptionBindingModel_ = (CuratedDescriptionBindingModel_) obj;
        String str = this.description;
        String str2 = curatedDescriptionBindingModel_.description;
        if (str != null) {
            if (str.equals(str2)) {
                return true;
            }
        } else if (str2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant zero terms leave the result depending only on the base hash and the
        // description, the same two things equals compares.
        int hash = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String str = this.description;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CuratedDescriptionBindingModel_{text=");
        builder.append(this.description);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * The visibility and bind hooks below are empty, so the row does no work on those events.
     */
    @Override
    public final void onVisibilityChanged(float ratioX, float ratioY, int sizeX, int sizeY, DataBindingEpoxyModel.DataBindingHolder holder) {
    }



    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
    }
}
