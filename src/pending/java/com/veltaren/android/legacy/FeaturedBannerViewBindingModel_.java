package com.veltaren.android.legacy;

import android.support.v4.media.a;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.dao.model.featured.FeaturedBanner;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the featured banner row; the only state that affects equality and rebinding is
 * the banner.
 */
public class FeaturedBannerViewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public FeaturedBanner banner;

  @Override
  public final int n() {
    return R.layout.view_holder_featured_banner_view;
  }

  /**
   * u() is called before the field changes so edits after the model is added to a controller are
   * checked.
   */
  public final FeaturedBannerViewBindingModel_ setBanner(FeaturedBanner banner) {
    u();
    this.banner = banner;
    return this;
  }

  /**
   * Fixed id, so a list holding two featured banners would give them the same identity.
   */
  public final FeaturedBannerViewBindingModel_ withFeaturedBanner() {
    r("featured banner");
    return this;
  }

  /**
   * The click listener variable is always set to null here, so a listener left over from a
   * recycled view never stays attached.
   */
  @Override
  public final void I(ViewDataBinding dataBinding) {
    // 13: banner variable, 21: click listener variable (always cleared)
    dataBinding.b1(13, banner);
    dataBinding.b1(21, null);
  }

  /**
   * Only the banner is rebound on a same-type diff; the listener needs no work because it is
   * always null.
   */
  @Override
  public final void J(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof FeaturedBannerViewBindingModel_)) {
      I(dataBinding);
      return;
    }
    FeaturedBannerViewBindingModel_ that = (FeaturedBannerViewBindingModel_) previousModel;
    // Null-safe comparison: both null means no change; one null means rebinding.
    if ((banner != null ? !banner.equals(that.banner) : that.banner != null)) {
      dataBinding.b1(13, banner);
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
    } else if (!(o instanceof FeaturedBannerViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeaturedBannerViewBindingModel_ that = (FeaturedBannerViewBindingModel_) o;
    if ((banner != null ? !banner.equals(that.banner) : that.banner != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The first five 31/0 terms fold the base hash with zeros; the banner hash and a trailing 0
    // for the listener follow.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    return (result + (banner != null ? banner.hashCode() : 0)) * 31 + 0;
  }

  @Override
  public final String toString() {
    return a.y("FeaturedBannerViewBindingModel_{banner=").append(banner)
        .append(", clickListener=").append((Object) null)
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
