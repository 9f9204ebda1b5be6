package com.veltaren.android.legacy;

import android.text.Spannable;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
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
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The integers are binding variable ids; each must match the same id in J, or a partial rebind
    // updates the wrong variable.
    dataBinding.setVariable(17, category);
    dataBinding.setVariable(103, iconText);
    dataBinding.setVariable(21, clickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class has nothing comparable, so every variable is bound afresh.
    if (!(previousModel instanceof SearchCategoryRowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchCategoryRowBindingModel_ that = (SearchCategoryRowBindingModel_) previousModel;
    // category is compared by value, so a category equal to the previous one is not rebound.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(17, category);
    }
    // iconText is compared by value, so a new Spanned with equal content is not rebound.
    if (iconText != null ? !iconText.equals(that.iconText) : that.iconText != null) {
      binding.setVariable(103, iconText);
    }
    // Listeners are compared by presence only, so replacing one listener with another leaves the
    // earlier one bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Runs pending bindings right away, so the view shows the new values within this bind pass.
    holder.getDataBinding().unbind();
  }

  public SearchCategoryRowBindingModel_ setCategory(CourseCategory category) {
    // onMutation() runs before each field change; Epoxy uses it to check that a model is not changed after
    // it has been added.
    this.onMutation();
    this.category = category;
    return this;
  }

  public SearchCategoryRowBindingModel_ setClickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public SearchCategoryRowBindingModel_ setIconText(Spannable iconText) {
    this.onMutation();
    this.iconText = iconText;
    return this;
  }

  public SearchCategoryRowBindingModel_ setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchCategoryRowBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SearchCategoryRowBindingModel_ that = (SearchCategoryRowBindingModel_) o;
    // equals mirrors the checks in J: clickListener counts only by presence, so models that differ
    // only in which listener they hold compare equal and Epoxy sees no change.
    if (category != null ? !category.equals(that.category) : that.category != null) return false;
    if (iconText != null ? !iconText.equals(that.iconText) : that.iconText != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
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
    // c.b folds the base hash through four more 31-multiplications with zero terms before category
    // is added; it must stay consistent with equals, which is why clickListener adds only 0 or 1.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31) + (category != null ? category.hashCode() : 0);
    result = 31 * result + (iconText != null ? iconText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_search_category_row;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
