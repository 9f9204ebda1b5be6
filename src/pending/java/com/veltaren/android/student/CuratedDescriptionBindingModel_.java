package com.veltaren.android.student;

import android.support.v4.media.a;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model that shows one description string; equality and hashing depend only on
 * that string plus the base model state.
 */
public class CuratedDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String description;

    @Override
    public final int n() {
        return R.layout.view_holder_curated_description;
    }

    @Override
    public final void I(ViewDataBinding viewDataBinding) {
        // Binding variable 223 carries the text here and in the title and edit models, so all
        // three layouts share the same slot.
        viewDataBinding.b1(223, this.description);
    }

    // Rebinds the text only when it differs from the previously bound model.
    @Override
    public final void J(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof CuratedDescriptionBindingModel_) {
            CuratedDescriptionBindingModel_ curatedDescriptionBindingModel_ = (CuratedDescriptionBindingModel_) epoxyModel;
            String str = this.description;
            if (str == null) {
                if (curatedDescriptionBindingModel_.description != null) {
                    viewDataBinding.b1(223, this.description);
                }
            } else if (!str.equals(curatedDescriptionBindingModel_.description)) {
                viewDataBinding.b1(223, this.description);
            }
        } else {
            // A different model type gives no basis for comparison, so the text is always rebound.
            viewDataBinding.b1(223, this.description);
        }
    }

    @Override
    public final void A(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.d1();
    }

    /**
     * Fixes the model id from the constant "description"; two such models in one list would
     * collide.
     */
    public final CuratedDescriptionBindingModel_ withDescriptionId() {
        r("description");
        return this;
    }

    public final CuratedDescriptionBindingModel_ setDescription(String str) {
        // Called before mutating so the base model can check the change is allowed.
        u();
        this.description = str;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
        // Folds four zero fields into the base hash with multiplier 31 before adding the
        // description hash.
        int hash = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.description;
        // A null description contributes 0, so null and any string hashing to 0 give the same
        // hash.
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a.y("CuratedDescriptionBindingModel_{text=");
        builder.append(this.description);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final EpoxyModel q(long j) {
        super.q(j);
        return this;
    }

    @Override
    public final void x(float ratioX, float ratioY, int sizeX, int sizeY, EpoxyHolder holder) {
    }

    @Override
    public final void x(float ratioX, float ratioY, int sizeX, int sizeY, Object holder) {
    }

    @Override
    public final void G(EpoxyHolder holder) {
    }

    @Override
    public final void g(int i, Object holder) {
    }

    @Override
    public final void i(Object holder) {
    }

    @Override
    public final void y(int i, Object holder) {
    }
}
