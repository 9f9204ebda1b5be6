/*
 * Epoxy model that shows the all-shopping empty-state layout through data binding and carries one
 * optional click listener. Callers give it a fixed id with setAllEmpty(), set the listener with
 * setClickListener(), then hand it to a controller. A full bind writes the listener into binding
 * variable 21. A rebind against an earlier model of this class writes it only when the presence of
 * a listener has changed. equals() and hashCode() also count the listener by presence alone, so
 * diffing and the pre-bind unchanged-since-added check agree with what gets rebound.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class AllShoppingEmptyBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public WrappedEpoxyModelClickListener clickListener;

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_all_shopping_empty;
    }

    public final AllShoppingEmptyBindingModel_ setClickListener(OnModelClickListener listener) {
        // onMutation() runs before the listener changes. It is the hook that runs before any mutation, so
        // it must stay ahead of the assignment.
        onMutation();
        if (listener == null) {
            this.clickListener = null;
        } else {
            // The caller's listener is wrapped in Epoxy's WrappedEpoxyModelClickListener, which is
            // the object that gets bound. Passing null clears the field instead of wrapping null.
            this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public final AllShoppingEmptyBindingModel_ setAllEmpty() {
        // The id comes from a fixed string, so every instance gets the same id and diffing treats
        // them as the same item.
        id("all empty");
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(21, this.clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        if (!(epoxyModel instanceof AllShoppingEmptyBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        AllShoppingEmptyBindingModel_ allShoppingEmptyBindingModel_ = (AllShoppingEmptyBindingModel_) epoxyModel;
        // A rebind happens only on a switch between set and unset. Replacing one non-null listener
        // with another leaves the earlier one bound, which matches equals().
        if ((this.clickListener == null) != (allShoppingEmptyBindingModel_.clickListener == null)) {
            viewDataBinding.setVariable(21, this.clickListener);
        }
    }


    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AllShoppingEmptyBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AllShoppingEmptyBindingModel_ allShoppingEmptyBindingModel_ = (AllShoppingEmptyBindingModel_) o;
        return (this.clickListener == null) == (allShoppingEmptyBindingModel_.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // The result is super.hashCode() times 31 to the fifth, plus 1 when a listener is set.
        // With a base hash of 1 and a listener, 28629151 + 1 gives 28629152, and larger values
        // wrap under int overflow.
        return ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AllShoppingEmptyBindingModel_{clickListener=").append(this.clickListener)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }
}
