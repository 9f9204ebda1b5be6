/*
 * Backs a section header row in an Epoxy list, binding a single title string into its data-binding
 * layout. A fresh bind pushes the title. Given a previous model of this class, it re-pushes the
 * title only when it differs, comparing null-safely. equals and hashCode cover the title plus
 * base-model state, and handlePreBind uses that state to check that the model did not change after
 * being added.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class SavedForLaterOrWishlistHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Public, with no setter in this class, so it is set by plain assignment, which does not go
   * through onMutation.
   */
  public String title;

  public SavedForLaterOrWishlistHeaderBindingModel_() {
    super();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(230, title);
  }

  /**
   * Given a previous header model, it rebinds the title only when exactly one side is null or the
   * two strings differ; any other previous model, or null, takes the full bind.
   */
  @Override
  public final void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SavedForLaterOrWishlistHeaderBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SavedForLaterOrWishlistHeaderBindingModel_ that = (SavedForLaterOrWishlistHeaderBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(230, title);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_saved_for_later_or_wishlist_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float v, float v1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof SavedForLaterOrWishlistHeaderBindingModel_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }
    SavedForLaterOrWishlistHeaderBindingModel_ that = (SavedForLaterOrWishlistHeaderBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  /**
   * Four constant 0 steps each multiply the base hash by 31 before the title is added: a base hash
   * of 1 and a null title give 31^5 = 28629151, and title "a" (hash 97) gives 28629248.
   */
  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    return _result;
  }

  @Override
  public final String toString() {
    return "SavedForLaterOrWishlistHeaderBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
