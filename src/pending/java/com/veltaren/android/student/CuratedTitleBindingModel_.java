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
 * Epoxy data-binding model that shows one title string; equality and hashing depend only on that
 * string plus the base model state.
 */
public class CuratedTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String title;

    @Override
    public final int n() {
        return R.layout.view_holder_curated_title;
    }

    @Override
    public final void I(ViewDataBinding viewDataBinding) {
        // Variable 223 is the same text slot the description model uses.
        viewDataBinding.b1(223, this.title);
    }

    // Rebinds the text only when it differs from the previously bound model.
    @Override
    public final void J(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof CuratedTitleBindingModel_) {
            CuratedTitleBindingModel_ curatedTitleBindingModel_ = (CuratedTitleBindingModel_) epoxyModel;
            String str = this.title;
            // Both titles null means nothing changed; null after a non-null title still rebinds so
            // old text is cleared.
            if (str == null) {
                if (curatedTitleBindingModel_.title != null) {
                    viewDataBinding.b1(223, this.title);
                }
            } else if (!str.equals(curatedTitleBindingModel_.title)) {
                viewDataBinding.b1(223, this.title);
            }
        } else {
            // A different model type gives no basis for comparison, so the title is always
            // rebound.
            viewDataBinding.b1(223, this.title);
        }
    }

    @Override
    public final void A(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.d1();
    }

    /**
     * Fixes the model id from the constant "title"; a list can hold only one such model without id
     * clashes.
     */
    public final CuratedTitleBindingModel_ withTitleId() {
        r("title");
        return this;
    }

    public final CuratedTitleBindingModel_ setTitle(String str) {
        // Called before mutating so the base model can check the change is allowed.
        u();
        this.title = str;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuratedTitleBindingModel_) || !super.equals(obj)) {
            return false;
        }
        CuratedTitleBindingModel_ curatedTitleBindingModel_ = (CuratedTitleBindingModel_) obj;
        String str = this.title;
        String str2 = curatedTitleBindingModel_.title;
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
        // Combines the base hash with four zero fields using 31, then adds the title hash below.
        int hash = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a.y("CuratedTitleBindingModel_{text=");
        builder.append(this.title);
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
