/*
 * Models the sort selector row: a list of sort options, the selected index, an enabled flag and an
 * item-selected callback all go into the row's data binding. Setters call onMutation() before
 * storing a value and return the model, and withSortId gives the row the fixed id "sort". equals
 * and hashCode cover all four fields and count the callback only by whether it is set. A rebind
 * against a previous sort row writes only the fields that differ.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.discover.filter.SortOption;
import com.veltaren.android.discover.filter.DiscoverFilterRvItemSelectedListener;
import com.veltaren.android.ufb.cn.R;

import java.util.List;

/**
 * A DataBindingEpoxyModel whose bindings are defined in xml.
 */
public class DiscoverSortOptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * setItemSelected stores a DiscoverFilterRvItemSelectedListener here, so that type must be
   * assignable to this adapter callback type.
   */
  public AdapterViewBindingAdapter.OnItemSelected itemSelected;

  public List<SortOption> sortOptions;

  public boolean enabled;

  public int selected;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(133, itemSelected);
    dataBinding.setVariable(217, sortOptions);
    dataBinding.setVariable(76, enabled);
    dataBinding.setVariable(200, selected);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof DiscoverSortOptionBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DiscoverSortOptionBindingModel_ that = (DiscoverSortOptionBindingModel_) previousModel;
    if ((itemSelected == null) != (that.itemSelected == null)) {
      dataBinding.setVariable(133, itemSelected);
    }
    // Compared with List.equals, so a new list with the same elements in the same order is not
    // re-pushed.
    if ((sortOptions != null ? !sortOptions.equals(that.sortOptions) : that.sortOptions != null)) {
      dataBinding.setVariable(217, this.sortOptions);
    }
    if (enabled != that.enabled) {
      dataBinding.setVariable(76, enabled);
    }
    if (selected != that.selected) {
      dataBinding.setVariable(200, selected);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the holder's binding on unbind.
    holder.getDataBinding().unbind();
  }

  public final DiscoverSortOptionBindingModel_ setEnabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public final DiscoverSortOptionBindingModel_ withSortId() {
    // Uses the string overload of id, so every model built with withSortId gets the same id.
    id("sort");
    return this;
  }

  public final DiscoverSortOptionBindingModel_ setItemSelected(DiscoverFilterRvItemSelectedListener itemSelected) {
    onMutation();
    this.itemSelected = itemSelected;
    return this;
  }

  public final DiscoverSortOptionBindingModel_ setSelected(int selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public final DiscoverSortOptionBindingModel_ setSortOptions(List<SortOption> sortOptions) {
    onMutation();
    this.sortOptions = sortOptions;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverSortOptionBindingModel_)) return false;
    // Base-class equality also has to hold.
    if (!super.equals(o)) return false;
    DiscoverSortOptionBindingModel_ that = (DiscoverSortOptionBindingModel_) o;
    if ((itemSelected == null) != (that.itemSelected == null)) return false;
    if ((sortOptions != null ? !sortOptions.equals(that.sortOptions) : that.sortOptions != null)) return false;
    if (enabled != that.enabled) return false;
    if (selected != that.selected) return false;
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {

  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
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
    result = 31 * result + (itemSelected != null ? 1 : 0);
    result = 31 * result + (sortOptions != null ? sortOptions.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    // selected is the last term and is added as it is. Two rows that differ only in selected, say
    // 1 and 2, get hashes that differ by exactly 1.
    result = 31 * result + selected;
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for this row.
    return R.layout.view_holder_discover_sort_option;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Calls the base id and returns this model.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "DiscoverSortOptionBindingModel_{"
        + "itemSelected=" + itemSelected
        + ", sortOptions=" + sortOptions
        + ", enabled=" + enabled
        + ", selected=" + selected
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
