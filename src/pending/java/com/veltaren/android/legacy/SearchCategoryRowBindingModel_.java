package com.veltaren.android.legacy;

import android.text.Spannable;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.a;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.data.model.CourseCategory;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for one category row in search; its three fields are pushed into the data binding of
 * the layout returned by n().
 */
public class SearchCategoryRowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public CourseCategory category;
  public Spanned iconText;
  public View.OnClickListener clickListener;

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
    // The integers are binding variable ids; each must match the same id in J, or a partial rebind
    // updates the wrong variable.
    dataBinding.b1(17, category);
    dataBinding.b1(103, iconText);
    dataBinding.b1(21, clickListener);
  }

  @Override
  public void J(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has nothing comparable, so every variable is bound afresh.
    if (!(previousModel instanceof SearchCategoryRowBindingModel_)) {
      I(binding);
      return;
    }
    SearchCategoryRowBindingModel_ that = (SearchCategoryRowBindingModel_) previousModel;
    // Only a null/non-null change of category triggers a rebind; swapping one category for another
    // keeps the old value bound.
    if ((category == null) != (that.category == null)) {
      binding.b1(17, category);
    }
    // iconText is compared by value, so a new Spanned with equal content is not rebound.
    if (iconText != null ? !iconText.equals(that.iconText) : that.iconText != null) {
      binding.b1(103, iconText);
    }
    // Listeners are compared by presence only, so replacing one listener with another leaves the
    // earlier one bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.b1(21, clickListener);
    }
  }

  @Override
  public void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Runs pending bindings right away, so the view shows the new values within this bind pass.
    holder.a.d1();
  }

  public SearchCategoryRowBindingModel_ setCategory(CourseCategory category) {
    // u() runs before each field change; Epoxy uses it to check that a model is not changed after
    // it has been added.
    this.u();
    this.category = category;
    return this;
  }

  public SearchCategoryRowBindingModel_ setClickListener(a clickListener) {
    this.u();
    this.clickListener = clickListener;
    return this;
  }

  public SearchCategoryRowBindingModel_ setIconText(Spannable iconText) {
    this.u();
    this.iconText = iconText;
    return this;
  }

  public SearchCategoryRowBindingModel_ setId(long id) {
    super.q(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchCategoryRowBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SearchCategoryRowBindingModel_ that = (SearchCategoryRowBindingModel_) o;
    // equals mirrors the checks in J: category and clickListener count only by presence, so models
    // that differ only in which category they hold compare equal and Epoxy sees no change.
    if ((category == null) != (that.category == null)) return false;
    if (iconText != null ? !iconText.equals(that.iconText) : that.iconText != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public void g(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int hashCode() {
    // c.b folds the base hash through four more 31-multiplications with zero terms before category
    // is added; it must stay consistent with equals, which is why category and clickListener add
    // only 0 or 1.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (category != null ? 1 : 0);
    result = 31 * result + (iconText != null ? iconText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void i(Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int n() {
    return R.layout.view_holder_search_category_row;
  }

  @Override
  public EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public String toString() {
    return "SearchCategoryRowBindingModel_{" +
        "category=" + category +
        ", iconText=" + iconText +
        ", clickListener=" + clickListener +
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
