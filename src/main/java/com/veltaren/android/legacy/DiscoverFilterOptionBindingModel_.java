/*
 * Holds the values for one filter option row and pushes them into the row's data binding, either
 * all at once or, given a previous model of the same class, only those that differ. Setters call
 * onMutation() before storing a value and return the model for chaining. equals and hashCode cover
 * the same fields as the binding, so a changed value gives an unequal model. The click listener is
 * stored wrapped and counts only by whether it is set.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.dao.model.Option;
import com.veltaren.android.ufb.cn.R;

/**
 * A DataBindingEpoxyModel whose bindings are defined in xml.
 */
public class DiscoverFilterOptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals, and null is allowed on either side of every check.
   */
  public Option option;

  public int count;

  public boolean checked;

  public boolean enabled;

  /**
   * setClickListener stores only a wrapper here, so this field never holds the listener that was
   * passed in.
   */
  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(171, option);
    dataBinding.setVariable(30, count);
    dataBinding.setVariable(20, checked);
    dataBinding.setVariable(76, enabled);
    dataBinding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof DiscoverFilterOptionBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DiscoverFilterOptionBindingModel_ that = (DiscoverFilterOptionBindingModel_) previousModel;
    if ((option != null ? !option.equals(that.option) : that.option != null)) {
      dataBinding.setVariable(171, this.option);
    }
    if (count != that.count) {
      dataBinding.setVariable(30, count);
    }
    if (checked != that.checked) {
      dataBinding.setVariable(20, checked);
    }
    if (enabled != that.enabled) {
      dataBinding.setVariable(76, enabled);
    }
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not re-push this variable.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final DiscoverFilterOptionBindingModel_ setOption(Option option) {
    // onMutation() runs before every field write. Setters that skip it would change the model without that
    // step.
    onMutation();
    this.option = option;
    return this;
  }

  public final DiscoverFilterOptionBindingModel_ setCount(int count) {
    onMutation();
    this.count = count;
    return this;
  }

  public final DiscoverFilterOptionBindingModel_ setChecked(boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public final DiscoverFilterOptionBindingModel_ setEnabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  /**
   * A null listener clears the field. Any other listener is wrapped, and each call makes a new
   * wrapper.
   */
  public final DiscoverFilterOptionBindingModel_ setClickListener(OnModelClickListener listener) {
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverFilterOptionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoverFilterOptionBindingModel_ that = (DiscoverFilterOptionBindingModel_) o;
    if ((option != null ? !option.equals(that.option) : that.option != null)) return false;
    if (count != that.count) return false;
    if (checked != that.checked) return false;
    if (enabled != that.enabled) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {

  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before binding, checks that the model was not changed after it was added to a controller,
    // and fails with this message and position if it was.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Model listener slots that are never set on this model.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Fields fold in as 31 * result + value, in the same order as equals, and the booleans add 1
    // or 0.
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + count;
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (enabled ? 1 : 0);
    // Adds only 1 or 0, matching equals, which checks this field only for null.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_discover_filter_option;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Calls the base id and returns this model so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "DiscoverFilterOptionBindingModel_{"
        + "option=" + option
        + ", count=" + count
        + ", checked=" + checked
        + ", enabled=" + enabled
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder holder) {

  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {

  }
}
