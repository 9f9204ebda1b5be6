/*
 * Models a category pill: a title and an optional click listener go into the pill's data binding.
 * An optional visibility listener is never bound into the layout and is called only from the
 * visibility hook. Setters call onMutation() and return the model for chaining. equals and
 * hashCode cover all three fields and count the listeners only by whether they are set. A rebind
 * against a previous pill writes only a changed title or a change in whether the click listener is
 * set.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * A DataBindingEpoxyModel whose bindings are defined in xml.
 */
public class DiscoverPillBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Never written to the binding. Only onVisibilityChanged reads it, and equals and hashCode see
   * it only as set or unset.
   */
  public OnModelVisibilityChangedListener<DiscoverPillBindingModel_, DataBindingHolder> visibilityListener;

  public String categoryTitle;

  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Both ids must equal those used in the partial overload below.
    dataBinding.setVariable(19, categoryTitle);
    dataBinding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof DiscoverPillBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DiscoverPillBindingModel_ that = (DiscoverPillBindingModel_) previousModel;
    if ((categoryTitle != null ? !categoryTitle.equals(that.categoryTitle) : that.categoryTitle != null)) {
      dataBinding.setVariable(19, this.categoryTitle);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the holder's binding when the view is unbound.
    holder.getDataBinding().unbind();
  }

  public final DiscoverPillBindingModel_ setCategoryTitle(String categoryTitle) {
    onMutation();
    this.categoryTitle = categoryTitle;
    return this;
  }

  public final DiscoverPillBindingModel_ setClickListener(OnModelClickListener<DiscoverPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The listener is wrapped only when non-null, so passing null clears clickListener.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  public final DiscoverPillBindingModel_ id(long id) {
    // Returns the pill type rather than the base type, so the pill's setters can still be chained
    // after id.
    super.id(id);
    return this;
  }

  public final DiscoverPillBindingModel_ setVisibilityListener(OnModelVisibilityChangedListener<DiscoverPillBindingModel_, DataBindingHolder> visibilityListener) {
    // onMutation() runs before the field write, as in every setter here.
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverPillBindingModel_)) return false;
    // Base-class equality must also hold before the fields are compared.
    if (!super.equals(o)) return false;
    DiscoverPillBindingModel_ that = (DiscoverPillBindingModel_) o;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((categoryTitle != null ? !categoryTitle.equals(that.categoryTitle) : that.categoryTitle != null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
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
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // The title is hashed by value, and null adds 0, matching its equals check.
    result = 31 * result + (categoryTitle != null ? categoryTitle.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for this model.
    return R.layout.view_holder_discover_pill;
  }

  @Override
  public final String toString() {
    return "DiscoverPillBindingModel_{"
        + "categoryTitle=" + categoryTitle
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Forwards the visibility figures, this model and the holder to the listener. With no listener
    // set, the event is dropped.
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {

  }
}
