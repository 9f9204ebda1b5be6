/*
 * Holds the data for one header row in the cart success list: a single text value that is written
 * into the row's data binding under variable 223 and shown with the success header layout. Setters
 * call onMutation before writing, and handlePreBind checks that the model was not changed after
 * being added, so a model must be fully set up before a controller takes it. equals and hashCode
 * combine the parent's state with text. Epoxy's diffing uses them to decide whether a row needs
 * rebinding, and the two-argument setDataBindingVariables then rewrites text only if it differs
 * from the model bound before.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartHeaderSuccessBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String text;

    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Detaches the binding from the values it was observing when Epoxy unbinds the row.
        holder.getDataBinding().unbind();
    }

    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(223, this.text);
    }

    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
        // A previous model of another class has no text to compare, so the text is bound
        // unconditionally, the same as the one-argument overload.
        if (!(model instanceof ShoppingCartHeaderSuccessBindingModel_)) {
            binding.setVariable(223, this.text);
            return;
        }
        ShoppingCartHeaderSuccessBindingModel_ other = (ShoppingCartHeaderSuccessBindingModel_)model;
        String text = this.text;
        String otherText = other.text;
        // Null-safe comparison: two nulls count as equal and one null counts as a change. Only a
        // change leads to setVariable, so an unchanged header skips the rebinding work.
        if (text == null ? otherText != null : !text.equals(otherText)) {
            binding.setVariable(223, this.text);
        }
    }

    public final EpoxyModel id(long l) {
        super.id(l);
        return this;
    }

    public final int getDefaultLayout() {
        return R.layout.view_holder_shopping_cart_header_success;
    }

    public final void onVisibilityStateChanged(int value, DataBindingEpoxyModel.DataBindingHolder holder) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int value) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the model's state differs from what it was when added to the controller, at the
    // given adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    public final ShoppingCartHeaderSuccessBindingModel_ setSuccessMessage() {
        // Sets the model id from a fixed string rather than a number, so every model set up this
        // way gets the same id. Returns this for chaining.
        this.id("you've successfully added");
        return this;
    }

    public final ShoppingCartHeaderSuccessBindingModel_ setText(String text) {
        // Must come before the write so Epoxy can catch changes to a model that a controller
        // already holds.
        this.onMutation();
        this.text = text;
        return this;
    }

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

    public final int hashCode() {
        // Parent hash folded through the attribute slots that carry no value
        int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
        // Example: a parent hash of 1 and null text give 28629151 (31 to the fifth) plus 0.
        // Products beyond int range wrap silently.
        int textHash = this.text != null ? this.text.hashCode() : 0;
        return result + textHash;
    }

    public final String toString() {
        return new StringBuilder("ShoppingCartHeaderSuccessBindingModel_{text=").append(this.text).append("}").append(super.toString()).toString();
    }
}
