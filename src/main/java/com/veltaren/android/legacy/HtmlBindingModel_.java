/*
 * Carries one HTML string and binds it to the layout's single data-binding variable. When
 * rebinding over a model of this class, it rewrites the variable only if the string differs.
 * equals, hashCode and toString use that string plus the base model state.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * There is no setter, so html is assigned directly on the public field, without onMutation().
 */
public class HtmlBindingModel_ extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String html;

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_html;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(101, html);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // For a previous model of another type, the variable is written outright, which is all a full
    // bind does here.
    if (!(previousModel instanceof HtmlBindingModel_)) {
      binding.setVariable(101, html);
      return;
    }
    HtmlBindingModel_ that = (HtmlBindingModel_) previousModel;
    // Null-safe check: null before and after writes nothing, while "<b>a</b>" after null writes
    // the new string.
    if ((html != null ? !html.equals(that.html) : that.html != null)) {
      binding.setVariable(101, html);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HtmlBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HtmlBindingModel_ that = (HtmlBindingModel_) o;
    if ((html != null ? !html.equals(that.html) : that.html != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With a base hash h this is h*31^5 before the html hash is added. The zero slots add nothing,
    // and int overflow wraps.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = result + (html != null ? html.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HtmlBindingModel_{" +
        "html=" + html +
        "}" + super.toString();
  }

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
    // Before binding, checks that the model was not changed since the controller took it.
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
