package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model for the success header; its only state is the header text, which is
 * pushed into the binding under variable id 223.
 */
public class ShoppingCartHeaderSuccessBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String text;

    /**
     * Invoked when the holder is recycled or unbound; delegates to the binding held in the holder.
     */
    public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.d1();
    }

    public final void I(ViewDataBinding binding) {
        binding.b1(223, this.text);
    }

    /**
     * Partial rebind: when the previous model is of another type every variable must be set,
     * otherwise the text is pushed only when it differs (null-safe), which avoids needless
     * rebinding.
     */
    public final void J(ViewDataBinding binding, EpoxyModel model) {
        if (!(model instanceof ShoppingCartHeaderSuccessBindingModel_)) {
            binding.b1(223, this.text);
            return;
        }
        ShoppingCartHeaderSuccessBindingModel_ other = (ShoppingCartHeaderSuccessBindingModel_)model;
        String text = this.text;
        String otherText = other.text;
        if (text == null ? otherText != null : !text.equals(otherText)) {
            binding.b1(223, this.text);
        }
    }

    public final EpoxyModel q(long l) {
        super.q(l);
        return this;
    }

    public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyHolder epoxyHolder) {
        epoxyHolder = (DataBindingEpoxyModel.DataBindingHolder)epoxyHolder;
    }

    public final int n() {
        return R.layout.view_holder_shopping_cart_header_success;
    }

    public final void G(EpoxyHolder epoxyHolder) {
        epoxyHolder = (DataBindingEpoxyModel.DataBindingHolder)epoxyHolder;
    }

    public final void y(int value, Object holder) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    public final void g(int value, Object holder) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    /**
     * Stores this fixed string through the inherited setter rather than in the text field, so
     * equals, hashCode and the binding never see it.
     */
    public final ShoppingCartHeaderSuccessBindingModel_ setSuccessMessage() {
        this.r("you've successfully added");
        return this;
    }

    /**
     * The inherited call runs before the field changes so that a model already added to a
     * controller can react to the mutation before it happens.
     */
    public final ShoppingCartHeaderSuccessBindingModel_ setText(String text) {
        this.u();
        this.text = text;
        return this;
    }

    /**
     * Equality decides whether Epoxy rebinds, so it must cover every field that is bound; here the
     * only one is the text, after the base model's checks.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShoppingCartHeaderSuccessBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShoppingCartHeaderSuccessBindingModel_ other = (ShoppingCartHeaderSuccessBindingModel_)o;
        other.getClass();
        String text = this.text;
        String otherText = other.text;
        if (text == null ? otherText != null : !text.equals(otherText)) {
            return false;
        }
        return true;
    }

    /**
     * Must stay consistent with equals: models that are equal have to hash the same, so only the
     * text is added beyond the parent hash.
     */
    public final int hashCode() {
        // Parent hash folded through the attribute slots that carry no value
        int result = com.instabug.anr.network.c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int textHash = this.text != null ? this.text.hashCode() : 0;
        return result + textHash;
    }

    public final void i(Object holder) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    public final String toString() {
        return android.support.v4.media.a.y("ShoppingCartHeaderSuccessBindingModel_{text=").append(this.text).append("}").append(super.toString()).toString();
    }
}
