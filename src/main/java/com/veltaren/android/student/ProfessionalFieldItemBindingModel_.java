/*
 * Describes one item row with a text and a model-aware click listener, inflated from
 * view_holder_professional_field_item. The text setter and the listener setter fill the fields,
 * with the listener stored as a WrappedEpoxyModelClickListener. idFromLong turns a numeric key
 * into a model id mixed with this model type's hash. setDataBindingVariables pushes the text and
 * wrapper into the binding fully or only where they changed, and equals and hashCode match on the
 * text and on whether a listener is set.
 */
package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.IdUtils;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class ProfessionalFieldItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String text;
  /**
   * Holds the wrapper, not the caller's listener, so it is compared only by null-ness.
   */
  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }


  /**
   * Binds text under id 223 and the wrapper under id 21; the partial overload must use the same
   * ids.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(223, text);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model forces a full rebind.
    if (!(previousModel instanceof ProfessionalFieldItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProfessionalFieldItemBindingModel_ that = (ProfessionalFieldItemBindingModel_) previousModel;
    // Rebinds the text only on a null-safe change.
    if ((text != null) ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(223, text);
    }
    // only a change between set and unset listener triggers a rebind
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding on recycle.
    holder.getDataBinding().unbind();
  }

  /**
   * The listener is typed to this model and its holder, so the callback receives them without
   * casts; a new wrapper is made per non-null call.
   */
  public final ProfessionalFieldItemBindingModel_ clickListener(OnModelClickListener<ProfessionalFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field instead of being wrapped.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  /**
   * Scrambles the key so nearby keys spread across the id space, then adds the type hash: key 0
   * gives typeHash alone, while key 1 becomes 1 ^ (1 << 21) = 2097153, is left unchanged by >>> 35
   * because it is below 2^35, and ends as 2097153 ^ 33554448 = 35651601, plus typeHash.
   */
  public final ProfessionalFieldItemBindingModel_ idFromLong(long id) {
    // Hash of the model type's name times 31; the product wraps on long overflow.
    final long typeHash = IdUtils.hashString64Bit("professionalFieldItem") * 31;
    // xorshift mixing of the id before combining it with the model-type hash
    long mixed = id ^ (id << 21);
    mixed = mixed ^ (mixed >>> 35);
    // Goes through this class's id(long), which sets the base id; unlike the field setters it does
    // not call onMutation.
    id((mixed ^ (mixed << 4)) + typeHash);
    return this;
  }

  public final ProfessionalFieldItemBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfessionalFieldItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfessionalFieldItemBindingModel_ that = (ProfessionalFieldItemBindingModel_) o;
    // Text equality is null-safe; the listener is then compared only by presence.
    if ((text != null) ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holderObject, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int hashCode() {
    // Starts from super.hashCode() * 31^5, adds the text hash, then one more * 31 step for the
    // listener flag.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    result = result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holderObject, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_professional_field_item;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // Lists the fields, then the base model's text.
    return new StringBuilder("ProfessionalFieldItemBindingModel_{text=").append(text)
        .append(", clickListener=").append(clickListener).append("}").append(super.toString()).toString();
  }


  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }
}
