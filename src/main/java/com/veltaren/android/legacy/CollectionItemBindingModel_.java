/*
 * Describes a selectable, named item in an Epoxy list that is backed by a data-binding layout,
 * with an optional click handler. setClickListener wraps a model-aware listener in Epoxy's
 * wrapper. The wrapper is then bound to the layout alongside the name and the selected flag. On a
 * rebind against a previous model of this class, only changed values are written, and the listener
 * counts as changed only when it goes from absent to present or back. equals and hashCode follow
 * the same rules, so Epoxy's diff and its pre-bind check treat a swap between two non-null
 * listeners as no change.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class CollectionItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Holds the wrapper built in setClickListener, never the caller's listener itself. null means no
   * click handler is bound.
   */
  public WrappedEpoxyModelClickListener clickListener;

  public String name;
  public boolean selected;


  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // binding variable ids of the layout
    binding.setVariable(154, name);
    binding.setVariable(200, selected);
    // The wrapper is the bound value, so the layout receives a click listener. When clicked, the
    // wrapper looks up this model and its position and passes them on to the caller's listener.
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof CollectionItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CollectionItemBindingModel_ that = (CollectionItemBindingModel_) previousModel;
    if ((name == null) ? (that.name != null) : !name.equals(that.name)) {
      binding.setVariable(154, name);
    }
    // Booleans compare directly. For example, flipping selected from false to true with the same
    // name writes only this variable.
    if (selected != that.selected) {
      binding.setVariable(200, selected);
    }
    // Compared by presence only, so replacing one non-null listener with another writes nothing
    // here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final CollectionItemBindingModel_ setClickListener(
      OnModelClickListener listener) {
    onMutation();
    // Each non-null call builds a new wrapper, so passing the same listener twice yields two
    // distinct wrappers. equals and hashCode still count them alike, because both only test for
    // null.
    if (listener == null) {
     this.clickListener = null;
    } else {
     this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Delegates to id(id) and returns this concrete type so calls can keep chaining.
   */
  public final CollectionItemBindingModel_ setStableId(long id) {
    super.id(id);
    return this;
  }

  public final CollectionItemBindingModel_ setName(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public final CollectionItemBindingModel_ setSelected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if hashCode no longer matches the value recorded when the model was added. That covers
    // name, selected and whether a listener is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int getDefaultLayout() {
    // Serves as the default view type, so holders for this layout are reused only among collection
    // items.
    return R.layout.view_holder_collection_item;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float xvel, float yvel, int totalDragDistanceOnYAxis, int totalDragDistanceOnXAxis, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CollectionItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CollectionItemBindingModel_ that = (CollectionItemBindingModel_) o;
    if ((name == null) ? (that.name != null) : !name.equals(that.name)) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    // Mirrors the presence test in the partial rebind, so models that are equal here would write
    // nothing to each other.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // slots for the listeners this model does not have
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // true adds 1 and false adds 0. For example, with the same name and no listener, a selected
    // item's hash is 31 higher than an unselected one's, because the listener slot multiplies the
    // result by 31 once more.
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the wrapper held in clickListener rather than the listener passed to the setter.
    return "CollectionItemBindingModel_{"
        + "name=" + name
        + ", selected=" + selected
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
