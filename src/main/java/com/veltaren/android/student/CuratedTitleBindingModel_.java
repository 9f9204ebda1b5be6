/*
 * Describes one Epoxy row that shows a title string through data binding in the curated title
 * layout. A controller builds it with title(...) and withTitleId(), and Epoxy uses equals and
 * hashCode to detect changed rows. Binding writes the title into variable 223, the same variable
 * the description and edit rows use. The write is skipped when a previous model of this type had
 * equal text. unbind detaches the row's data binding.
 */
package com.veltaren.android.student;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class CuratedTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String title;

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_curated_title;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The initial bind pushes the title unconditionally, even when it is null.
        viewDataBinding.setVariable(223, this.title);
    }

    // Rebinds the text only when it differs from the previously bound model.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof CuratedTitleBindingModel_) {
            CuratedTitleBindingModel_ curatedTitleBindingModel_ = (CuratedTitleBindingModel_) epoxyModel;
            String str = this.title;
            // Null and non-null are handled separately so equals is never called on null: null
            // after "Intro" rebinds, and "Intro" after "Intro" skips.
            if (str == null) {
                if (curatedTitleBindingModel_.title != null) {
                    viewDataBinding.setVariable(223, this.title);
                }
            } else if (!str.equals(curatedTitleBindingModel_.title)) {
                viewDataBinding.setVariable(223, this.title);
            }
        } else {
            // With a previous model of an unrelated type there is nothing to compare, so the title
            // is always written.
            viewDataBinding.setVariable(223, this.title);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    public final CuratedTitleBindingModel_ withTitleId() {
        // Every model built this way gets the same string id.
        id("title");
        return this;
    }

    public final CuratedTitleBindingModel_ title(String str) {
        // The change goes through onMutation first so that Epoxy can check the model is still open
        // to edits.
        onMutation();
        this.title = str;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Base-class equality is checked before the title, so models that differ in base state are
        // unequal even when their titles match.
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
        // Only the base hash and the title change the result; the zero terms add nothing beyond
        // the multiplications by 31.
        int hash = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String str = this.title;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CuratedTitleBindingModel_{text=");
        builder.append(this.title);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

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
