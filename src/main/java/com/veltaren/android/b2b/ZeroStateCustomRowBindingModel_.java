/*
 * Describes a zero-state row with a title and a click listener for an Epoxy list built on Android
 * data binding, bound into the view_holder_zero_state_custom_row layout. A first bind sets both
 * variables. A rebind against the model it replaces sets the title only if its value changed, and
 * the listener only if it changed between null and non-null. equals and hashCode use the same
 * rules, and setId offers a chainable way to give the row its numeric id.
 */
package com.veltaren.android.b2b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ZeroStateCustomRowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Public, so it can be written directly, but only the setter calls onMutation(). It may be
     * null.
     */
    public String title;

    /**
     * Compared only by whether it is null, so swapping one non-null listener for another is not
     * seen as a change.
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

    // The numbers are the layout's data binding variable ids.
    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {
        // Both variables are set unconditionally; the partial bind below narrows this to values
        // that changed.
        binding.setVariable(230, title);
        binding.setVariable(21, clickListener);
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
        // A previous model of another type, or null, gives nothing to compare, so everything is
        // bound.
        if (!(previousModel instanceof ZeroStateCustomRowBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        final ZeroStateCustomRowBindingModel_ that = (ZeroStateCustomRowBindingModel_) previousModel;
        // Null-safe inequality: "Empty" after "Empty" sets nothing, null after "Empty" sets null,
        // and null after null sets nothing.
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
            binding.setVariable(230, title);
        }
        // Rebinds only when the listener appears or disappears. A different non-null listener
        // leaves the one already on the binding.
        if (((this.clickListener == null) != (that.clickListener == null))) {
            binding.setVariable(21, clickListener);
        }
    }

    @Override
    public final void unbind(final DataBindingHolder holder) {
        // Releases the row's binding when the view is recycled.
        holder.getDataBinding().unbind();
    }

    public final ZeroStateCustomRowBindingModel_ setClickListener(final View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Same effect as id(long), but typed to this class so further setters can be chained after it.
     */
    public final ZeroStateCustomRowBindingModel_ setId(final long id) {
        super.id(id);
        return this;
    }

    public final ZeroStateCustomRowBindingModel_ setTitle(final String title) {
        // onMutation() runs before the write, as in the other setter.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_zero_state_custom_row;
    }

    @Override
    public final EpoxyModel id(final long id) {
        // Returns the raw EpoxyModel type; setId above is the chainable form.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ZeroStateCustomRowBindingModel_{" +
                "title=" + title +
                ", clickListener=" + clickListener +
                "}" +
                super.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZeroStateCustomRowBindingModel_)) {
            return false;
        }
        // Base state is compared first, then the title with the null-safe rule, then the listener
        // by presence.
        if (!super.equals(o)) {
            return false;
        }
        final ZeroStateCustomRowBindingModel_ that = (ZeroStateCustomRowBindingModel_) o;
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four unused listener slots (always 0) into the hash.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        result = result + (title != null ? title.hashCode() : 0);
        // With a base hash of 1, a null title and a listener set: 28629151 * 31 + 1 = 887503682,
        // since a null title adds 0.
        result = 31 * result + (clickListener != null ? 1 : 0);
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
