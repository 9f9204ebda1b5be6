/*
 * Binds a title, a description, a call-to-action text and a plain view click listener into the
 * view_holder_free_resource_center layout, and can run a callback after each bind. Setters store
 * values before the model is added. equals and hashCode fold in every value, counting both
 * listeners only by presence, so Epoxy can diff rows. On a rebind against a model of the same
 * class, only the changed variables are written. handlePostBind then calls the bound listener, if
 * one is set.
 */
package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.ufb.cn.R;

public class FreeResourceCenterBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreeResourceCenterBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind with this model, the holder and the
   * position; it is never written into the binding.
   */
  public OnModelBoundListener<FreeResourceCenterBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public String title;

  public String description;

  public String ctaText;

  /**
   * Stored as given, unwrapped, so the layout receives exactly this View.OnClickListener.
   */
  public View.OnClickListener clickListener;

  // 230, 55, 46 and 21 are the data binding ids of title, description, ctaText and clickListener
  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    viewDataBinding.setVariable(230, title);
    viewDataBinding.setVariable(55, description);
    viewDataBinding.setVariable(46, ctaText);
    viewDataBinding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
    // A previous model of a different class cannot be diffed, so all four variables are written.
    if (!(previousModel instanceof FreeResourceCenterBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    FreeResourceCenterBindingModel_ that = (FreeResourceCenterBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewDataBinding.setVariable(230, title);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      viewDataBinding.setVariable(55, description);
    }
    if (ctaText != null ? !ctaText.equals(that.ctaText) : that.ctaText != null) {
      viewDataBinding.setVariable(46, ctaText);
    }
    // Only a switch between set and unset rewrites variable 21; a different non-null listener
    // leaves the one already bound in place.
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public final FreeResourceCenterBindingModel_ setClickListener(View.OnClickListener clickListener) {
    super.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final FreeResourceCenterBindingModel_ setCtaText(String ctaText) {
    super.onMutation();
    this.ctaText = ctaText;
    return this;
  }

  public final FreeResourceCenterBindingModel_ setDescription(String description) {
    super.onMutation();
    this.description = description;
    return this;
  }

  public final FreeResourceCenterBindingModel_ setTitle(String title) {
    super.onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final FreeResourceCenterBindingModel_ onBind(OnModelBoundListener listener) {
    super.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FreeResourceCenterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FreeResourceCenterBindingModel_ that = (FreeResourceCenterBindingModel_) o;
    // Adding or removing the bind callback changes equality, so Epoxy treats the row as changed
    // even when the bound text is the same.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (ctaText != null ? !ctaText.equals(that.ctaText) : that.ctaText != null) {
      return false;
    }
    // The last check returns directly: the models are equal only if both or neither have a click
    // listener.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after the variables are set; with no listener the bind ends here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Adds 1 when a bound listener is set, which matches equals looking only at presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // three empty slots for listeners this model never holds
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (ctaText != null ? ctaText.hashCode() : 0);
    // Presence only again, so two rows with different click listeners hash alike, as equals
    // requires.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FreeResourceCenterBindingModel_{");
    builder.append("title=").append(title);
    builder.append(", description=").append(description);
    builder.append(", ctaText=").append(ctaText);
    builder.append(", clickListener=").append(clickListener);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_free_resource_center;
  }
}
