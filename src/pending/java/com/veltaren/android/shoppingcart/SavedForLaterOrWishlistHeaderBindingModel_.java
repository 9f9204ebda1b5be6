package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model for the section header above saved-for-later or wishlist rows; it binds
 * a single title.
 */
public class SavedForLaterOrWishlistHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  public SavedForLaterOrWishlistHeaderBindingModel_() {
    super();
  }

  @Override
  public final void I(ViewDataBinding dataBinding) {
    dataBinding.b1(230, title);
  }

  @Override
  public final void J(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
    // A different previous model type means the title is bound unconditionally.
    if (!(previousModel instanceof SavedForLaterOrWishlistHeaderBindingModel_)) {
      I(dataBinding);
      return;
    }
    SavedForLaterOrWishlistHeaderBindingModel_ that = (SavedForLaterOrWishlistHeaderBindingModel_) previousModel;
    // Null-safe comparison: rebinding happens when the titles differ or only one of them is null.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.b1(230, title);
    }
  }

  @Override
  public final int n() {
    return R.layout.view_holder_saved_for_later_or_wishlist_header;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final void g(int position, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void i(Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void G(EpoxyHolder epoxyHolder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)epoxyHolder;
  }

  @Override
  public final void x(float v, float v1, int i, int i1, EpoxyHolder object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)object;
  }

  @Override
  public final void x(float v, float v1, int i, int i1, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void y(int i, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void A(DataBindingHolder dataBindingHolder) {
    // Clears the title binding when the holder is recycled.
    dataBindingHolder.a.d1();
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
   * The four zero slots stand in for unbound positions; only the title affects the hash beyond the
   * superclass.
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
