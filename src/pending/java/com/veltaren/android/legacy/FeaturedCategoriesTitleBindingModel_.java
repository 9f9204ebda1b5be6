package com.veltaren.android.legacy;

import android.support.v4.media.a;

import androidx.databinding.ViewDataBinding;

import app.callbacks.a7;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the featured categories header row, binding a title and an optional "see all"
 * click handler.
 */
public class FeaturedCategoriesTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;
  public WrappedEpoxyModelClickListener seeAllClickListener;

  @Override
  public final int n() {
    return R.layout.view_holder_featured_categories_title;
  }

  /**
   * A non-null callback is wrapped so the view's clicks reach it; passing null clears the handler.
   */
  public final FeaturedCategoriesTitleBindingModel_ setSeeAllClickListener(
      a7 seeAllClickListener) {
    u();
    if (seeAllClickListener == null) {
      this.seeAllClickListener = null;
    } else {
      this.seeAllClickListener = new WrappedEpoxyModelClickListener<>(seeAllClickListener);
    }
    return this;
  }

  public final FeaturedCategoriesTitleBindingModel_ setTitle(String title) {
    u();
    this.title = title;
    return this;
  }

  /**
   * Both variables are always bound here, including a null listener, so a recycled view loses any
   * earlier handler.
   */
  @Override
  public final void I(ViewDataBinding dataBinding) {
    // 230: title variable, 199: see-all click listener variable
    dataBinding.b1(230, title);
    dataBinding.b1(199, seeAllClickListener);
  }

  @Override
  public final void J(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof FeaturedCategoriesTitleBindingModel_)) {
      I(dataBinding);
      return;
    }
    FeaturedCategoriesTitleBindingModel_ that = (FeaturedCategoriesTitleBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.b1(230, title);
    }
    // Listeners are compared only by whether they are set, so swapping one non-null handler for
    // another leaves the old one bound in a partial rebind.
    if ((seeAllClickListener == null) != (that.seeAllClickListener == null)) {
      dataBinding.b1(199, seeAllClickListener);
    }
  }

  @Override
  public final void x(float x, float y, int width, int height, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof FeaturedCategoriesTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeaturedCategoriesTitleBindingModel_ that = (FeaturedCategoriesTitleBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    // Equality also checks only whether the listener is present, so two models that differ only in
    // their handler are treated as identical.
    if ((seeAllClickListener == null) != (that.seeAllClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The listener adds 1 when set and 0 when not, matching the presence-only test in equals.
    return (result + (title != null ? title.hashCode() : 0)) * 31 + (seeAllClickListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    return a.y("FeaturedCategoriesTitleBindingModel_{title=").append(title)
        .append(", seeAllClickListener=").append(seeAllClickListener)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final void x(float x, float y, int width, int height, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void y(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void g(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void i(Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
