/*
 * Describes an Epoxy row for the curated edit layout whose only settable state is a click
 * listener. A controller sets the listener with clickListener(...) and a fixed id with
 * withEditId(). Binding writes null into variable 223 and the listener into variable 21. Equality,
 * hashing and partial rebinding look only at whether a listener is present, never at which
 * listener it is.
 */
package com.veltaren.android.student;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class CuratedEditBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener clickListener_OnClickListener;

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_curated_edit;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Variable 223 is always cleared here because this model carries no text.
        viewDataBinding.setVariable(223, null);
        viewDataBinding.setVariable(21, this.clickListener_OnClickListener);
    }

    // Listeners are compared only by presence; rebinds when one side has none.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof CuratedEditBindingModel_) {
            CuratedEditBindingModel_ curatedEditBindingModel_ = (CuratedEditBindingModel_) epoxyModel;
            // Worked case: the old model has listener A and the new one has listener B, both
            // non-null, so nothing is rebound and the view keeps A. Only a switch from null to
            // non-null, or the reverse, writes variable 21.
            if (this.clickListener_OnClickListener == null != (curatedEditBindingModel_.clickListener_OnClickListener == null)) {
                viewDataBinding.setVariable(21, this.clickListener_OnClickListener);
            }
        } else {
            // Any other type of previous model falls back to the full bind, which also clears
            // variable 223.
            setDataBindingVariables(viewDataBinding);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    public final CuratedEditBindingModel_ clickListener(View.OnClickListener onClickListener) {
        // The change goes through Epoxy's mutation check before the listener is stored.
        onMutation();
        this.clickListener_OnClickListener = onClickListener;
        return this;
    }

    public final CuratedEditBindingModel_ withEditId() {
        id("edit");
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuratedEditBindingModel_) || !super.equals(obj)) {
            return false;
        }
        CuratedEditBindingModel_ curatedEditBindingModel_ = (CuratedEditBindingModel_) obj;
        // Two models with different non-null listeners count as equal, so a listener swap alone
        // does not register as a changed row.
        if (this.clickListener_OnClickListener == null == (curatedEditBindingModel_.clickListener_OnClickListener == null)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Adds 1 or 0 for the presence of a listener, which keeps the hash in step with the
        // presence-only equals.
        return (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.clickListener_OnClickListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text slot always prints as null because this model never holds text.
        StringBuilder builder = new StringBuilder("CuratedEditBindingModel_{text=").append((Object) null).append(", clickListener=");
        builder.append(this.clickListener_OnClickListener);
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
