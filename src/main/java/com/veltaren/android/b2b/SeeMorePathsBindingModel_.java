/*
 * Describes a "see more" row in a learning-path list for an Epoxy adapter using Android data
 * binding; its only state is a click listener bound into the view_holder_see_more_paths layout.
 * The listener is set on a first bind and rebound only when it changes between null and non-null.
 * equals and hashCode follow the same presence rule. setSeeMore gives the row a fixed id.
 */
package com.veltaren.android.b2b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class SeeMorePathsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Public, so it can be written directly, but only the setter calls onMutation(). It is
     * compared only by whether it is null.
     */
    public View.OnClickListener clickListener;

    @Override
    public final void onVisibilityChanged(final float capturedValueWhenShown, final float totalDy, final int viewTop, final int viewBottom, final DataBindingHolder view) {
        final DataBindingHolder dataBindingHolder = (DataBindingHolder) view;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder view, final int position) {
        final DataBindingHolder dataBindingHolder = (DataBindingHolder) view;
    }

    // 21 is the layout's data binding variable id for the click listener.
    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {
        // Sets the single variable unconditionally on a first bind.
        binding.setVariable(21, clickListener);
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof SeeMorePathsBindingModel_)) {
            // Sets the variable directly instead of calling the full bind; with only one variable,
            // the effect is the same.
            binding.setVariable(21, clickListener);
            return;
        }
        final SeeMorePathsBindingModel_ that = (SeeMorePathsBindingModel_) previousModel;
        // A new non-null listener replacing an old non-null one is not rebound, and the binding
        // keeps the listener it already has.
        if (((this.clickListener == null) != (that.clickListener == null))) {
            binding.setVariable(21, clickListener);
        }
    }

    @Override
    public final void unbind(final DataBindingHolder holder) {
        // Releases the row's binding when the view is recycled.
        holder.getDataBinding().unbind();
    }

    /**
     * Returns this so the call can be chained with setSeeMore.
     */
    public final SeeMorePathsBindingModel_ setClickListener(final View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final SeeMorePathsBindingModel_ setSeeMore() {
        // The string id "see_more" is hashed by the base model into a numeric id, so every
        // instance shares one id and is matched as the same row across list rebuilds. The method
        // keeps the typed return, unlike id(long).
        this.id("see_more");
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_see_more_paths;
    }

    @Override
    public final EpoxyModel id(final long id) {
        // Returns the raw EpoxyModel type, so chaining the typed setters after it needs a cast.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SeeMorePathsBindingModel_{" +
                "clickListener=" + clickListener +
                "}" +
                super.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeeMorePathsBindingModel_)) {
            return false;
        }
        // Base state must match before the listener is compared.
        if (!super.equals(o)) {
            return false;
        }
        final SeeMorePathsBindingModel_ that = (SeeMorePathsBindingModel_) o;
        // Presence only, in line with hashCode.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four unused listener slots (always 0) into the hash.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // The base hash times 31 to the fifth, plus 1 with a listener or 0 without. For example, a
        // base hash of 1 with a listener gives 28629152.
        result = result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final void handlePostBind(final DataBindingHolder view, final int i) {
        final DataBindingHolder dataBindingHolder = (DataBindingHolder) view;
    }

    @Override
    public final void onVisibilityStateChanged(final int i, final DataBindingHolder view) {
        final DataBindingHolder dataBindingHolder = (DataBindingHolder) view;
    }
}
