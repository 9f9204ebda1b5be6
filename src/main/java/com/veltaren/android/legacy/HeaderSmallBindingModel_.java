/*
 * Holds the values for a small header row and pushes them into a data-binding layout through
 * numbered binding variables. Fluent setters change fields and return the model. The full bind
 * writes every variable. The diffing bind compares against the previously bound model and writes
 * only the ones that changed. equals and hashCode use the same field checks, so a listener counts
 * only by whether it is set, and the fixed maxLines value is folded in as a constant.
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

/**
 * Epoxy model that binds a small header layout; each setter calls onMutation() before changing a field, so
 * the model's state is checked before the value changes.
 */
public class HeaderSmallBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
        
         {

  /**
   * Fields are public, so code can also assign them directly without onMutation(). Every bind path
   * reads them as they are at bind time.
   */
  public String title;
  public int bottomMargin;
  public String textToSpan;
  public WrappedEpoxyModelClickListener clickListener;
  /**
   * Boxed, so it can be null, and null is bound as is. equals and the diffing bind treat null and
   * non-null as different.
   */
  public Boolean noTopMargin;

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_header_small;
  }

  public final HeaderSmallBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Unlike the other setters, this one has no set prefix.
   */
  public final HeaderSmallBindingModel_ bottomMargin(int bottomMargin) {
    onMutation();
    this.bottomMargin = bottomMargin;
    return this;
  }

  public final HeaderSmallBindingModel_ setTextToSpan(String textToSpan) {
    onMutation();
    this.textToSpan = textToSpan;
    return this;
  }

  /**
   * The listener is wrapped unless it is null, which clears clickListener.
   */
  public final HeaderSmallBindingModel_ setClickListener(OnModelClickListener<HeaderSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public final HeaderSmallBindingModel_ setNoTopMargin(Boolean noTopMargin) {
    onMutation();
    this.noTopMargin = noTopMargin;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The integers are data-binding variable ids of the layout. Each value must keep its own id,
    // or the layout receives it under the wrong variable.
    binding.setVariable(230, title);
    // maxLines is always 0
    binding.setVariable(147, 0);
    binding.setVariable(14, bottomMargin);
    binding.setVariable(226, textToSpan);
    binding.setVariable(21, clickListener);
    binding.setVariable(157, noTopMargin);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type says nothing about what the view already shows, so every
    // variable is written.
    if (!(previousModel instanceof HeaderSmallBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The constant maxLines variable needs no rewrite here, since it is 0 for both models.
    HeaderSmallBindingModel_ that = (HeaderSmallBindingModel_) previousModel;
    // Null-safe comparison: a title that is null before and after writes nothing, while null
    // before and "A" now writes the new title.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(230, title);
    }
    if (bottomMargin != that.bottomMargin) {
      binding.setVariable(14, bottomMargin);
    }
    if ((textToSpan != null ? !textToSpan.equals(that.textToSpan) : that.textToSpan != null)) {
      binding.setVariable(226, textToSpan);
    }
    // Only a change in whether a listener is set triggers a write. Replacing one set listener with
    // another writes nothing, matching how equals compares listeners.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
    if ((noTopMargin != null ? !noTopMargin.equals(that.noTopMargin) : that.noTopMargin != null)) {
      binding.setVariable(157, noTopMargin);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeaderSmallBindingModel_)) return false;
    // super.equals compares the base Epoxy model state, such as the id, before the fields here are
    // checked.
    if (!super.equals(o)) return false;
    HeaderSmallBindingModel_ that = (HeaderSmallBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if (bottomMargin != that.bottomMargin) {
      return false;
    }
    if ((textToSpan != null ? !textToSpan.equals(that.textToSpan) : that.textToSpan != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((noTopMargin != null ? !noTopMargin.equals(that.noTopMargin) : that.noTopMargin != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the base hash multiplied by 31 five times, and the zero slots add nothing. With
    // a base hash h this is h*31^5, and int overflow wraps silently.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = result + (title != null ? title.hashCode() : 0);
    // Slot for the constant maxLines of 0, so it only shifts the running hash.
    result = 31 * result + (0);
    result = 31 * result + bottomMargin;
    result = 31 * result + (textToSpan != null ? textToSpan.hashCode() : 0);
    // A set listener adds 1 and none adds 0, so the hash agrees with equals, which ignores which
    // listener it is.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (noTopMargin != null ? noTopMargin.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HeaderSmallBindingModel_{" +
        "title=" + title +
        ", maxLines=" + 0 +
        ", bottomMargin=" + bottomMargin +
        ", textToSpan=" + textToSpan +
        ", clickListener=" + clickListener +
        ", noTopMargin=" + noTopMargin +
        "}" + super.toString();
  }

  /**
   * Overridden only to return this model after the base class sets the id.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before binding, checks that the model was not changed after the controller took it,
    // reporting the position if it was.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;

  }

}
