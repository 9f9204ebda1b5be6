package com.veltaren.android.legacy;

import android.text.method.MovementMethod;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for one suggestion line in search: text, subtext and the movement method for the
 * subtext.
 */
public class SearchSuggestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String text;
  public CharSequence subtext;
  public MovementMethod movementMethod;

  @Override
  public void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void G(EpoxyHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void I(ViewDataBinding dataBinding) {
    dataBinding.b1(223, text);
    dataBinding.b1(219, subtext);
    dataBinding.b1(153, movementMethod);
  }

  @Override
  public void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SearchSuggestionBindingModel_)) {
      I(binding);
      return;
    }

    SearchSuggestionBindingModel_ that = (SearchSuggestionBindingModel_) previousModel;

    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.b1(223, text);
    }
    // subtext is a CharSequence, so equality depends on the concrete class; two equal strings in
    // different CharSequence types may be rebound.
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      binding.b1(219, subtext);
    }
    // Only a null/non-null change of movementMethod triggers a rebind; a different non-null
    // instance is not rebound.
    if ((movementMethod == null) != (that.movementMethod == null)) {
      binding.b1(153, movementMethod);
    }

  }

  @Override
  public void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  /**
   * Sets the id from the string "suggestion", so every model built this way shares one id; a list
   * holding more than one needs a distinct id on each.
   */
  public SearchSuggestionBindingModel_ asSuggestion() {
    this.r("suggestion");
    return this;
  }

  public SearchSuggestionBindingModel_ setMovementMethod(MovementMethod movementMethod) {
    this.u();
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
		// equals checks movementMethod by presence only, in step with J and hashCode.
		if ((movementMethod == null) != (that.movementMethod == null)) return false;
    return true;
  }

  @Override
  public void g(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int hashCode() {
    // c.b applies the same fixed 31-step prefix as in the category row before text is added; equal
    // models must still produce equal values.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
        + (text != null ? text.hashCode() : 0);
		result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
		result = 31 * result + (movementMethod != null ? 1 : 0);
    return result;
  }

  @Override
  public void i(Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int n() {
    return R.layout.view_holder_search_suggestion;
  }

  @Override
  public EpoxyModel q(long id) {
    super.q(id);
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
  public void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void y(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
