/*
 * Epoxy data-binding model for a search suggestion row that shows text and subtext with a movement
 * method. A fresh bind sets all three layout variables, and a rebind against an earlier suggestion
 * model sets only those that changed. equals and hashCode use the same comparisons, with
 * movementMethod counted only by presence. text and subtext have no setters here, so they are
 * written directly and belong set before the model is added.
 */
package com.veltaren.android.legacy;

import android.text.method.MovementMethod;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class SearchSuggestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String text;
  public CharSequence subtext;
  public MovementMethod movementMethod;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(223, text);
    dataBinding.setVariable(219, subtext);
    dataBinding.setVariable(153, movementMethod);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SearchSuggestionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    SearchSuggestionBindingModel_ that = (SearchSuggestionBindingModel_) previousModel;

    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(223, text);
    }
    // subtext uses its own class's equals, so whether two sequences that read alike count as the
    // same depends on their types; a String never equals a non-String sequence.
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      binding.setVariable(219, subtext);
    }
    if ((movementMethod == null) != (that.movementMethod == null)) {
      binding.setVariable(153, movementMethod);
    }

  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Gives the model the fixed string id "suggestion", so every model built this way has the same
   * id and Epoxy treats them as one item; keep at most one of them in a list.
   */
  public SearchSuggestionBindingModel_ asSuggestion() {
    this.id("suggestion");
    return this;
  }

  /**
   * Calls onMutation first and returns this for chaining, like the setters of the other models.
   */
  public SearchSuggestionBindingModel_ setMovementMethod(MovementMethod movementMethod) {
    this.onMutation();
    this.movementMethod = movementMethod;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchSuggestionBindingModel_)) return false;
    if (!super.equals(o)) return false;
		SearchSuggestionBindingModel_ that = (SearchSuggestionBindingModel_) o;
		if (text != null ? !text.equals(that.text) : that.text != null) return false;
		if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) return false;
		if ((movementMethod == null) != (that.movementMethod == null)) return false;
    return true;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31)
        + (text != null ? text.hashCode() : 0);
		result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
		// Adds only 0 or 1 for movementMethod, matching equals, which checks only whether it is
		// set.
		result = 31 * result + (movementMethod != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_search_suggestion;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "SearchSuggestionBindingModel_{" +
				"text=" + text +
				", subtext=" + subtext +
				", movementMethod=" + movementMethod +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
