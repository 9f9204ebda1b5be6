/*
 * Shows a FeaturedBanner as an Epoxy list row through a data-binding layout. The banner is the
 * row's only data. setBanner records a mutation before storing it. A full bind writes the banner
 * variable and clears the second variable. A rebind against an earlier instance of this class
 * writes the banner only when it differs by equals. equals and hashCode include the banner, so the
 * list diff notices content changes. The same values let the pre-bind check catch a banner that
 * was changed after the model was added.
 */
package com.veltaren.android.legacy;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.dao.model.featured.FeaturedBanner;
import com.veltaren.android.ufb.cn.R;

public class FeaturedBannerViewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Assigning this field directly skips the onMutation call that setBanner makes. The pre-bind
   * check still compares hashes.
   */
  public FeaturedBanner banner;

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_featured_banner_view;
  }

  /**
   * onMutation() is called before the field changes so edits after the model is added to a controller are
   * checked.
   */
  public final FeaturedBannerViewBindingModel_ setBanner(FeaturedBanner banner) {
    onMutation();
    this.banner = banner;
    return this;
  }

  /**
   * A constant string id keeps the banner row matched to the same item across rebuilds.
   */
  public final FeaturedBannerViewBindingModel_ withFeaturedBanner() {
    id("featured banner");
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 13: banner variable, 21: click listener variable (always cleared)
    dataBinding.setVariable(13, banner);
    // Because every full bind runs this, a view reused from another row starts with no listener in
    // that variable.
    dataBinding.setVariable(21, null);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof FeaturedBannerViewBindingModel_)) {
      // When the previous model is null or of another class there is nothing to diff against, so
      // every variable is written.
      setDataBindingVariables(dataBinding);
      return;
    }
    FeaturedBannerViewBindingModel_ that = (FeaturedBannerViewBindingModel_) previousModel;
    // This is a null-safe inequality. If both banners are null, nothing is written. If the
    // previous banner was A and the current one is null, null is written. The second variable is
    // never touched here, so it keeps the null from the full bind.
    if ((banner != null ? !banner.equals(that.banner) : that.banner != null)) {
      dataBinding.setVariable(13, banner);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the binding's variable listeners before the view is recycled.
    holder.getDataBinding().unbind();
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
    // Banners are compared with equals, and two null banners count as equal.
    if ((banner != null ? !banner.equals(that.banner) : that.banner != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is multiplied by 31 five times with zero added each time. The banner's hash is
    // then added and the sum multiplied by 31 once more. For example, a base of 1 with a null
    // banner gives 28629151 × 31 = 887503681.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    return (result + (banner != null ? banner.hashCode() : 0)) * 31 + 0;
  }

  @Override
  public final String toString() {
    // The click listener is always printed as null, matching the variable that
    // setDataBindingVariables clears.
    return new StringBuilder("FeaturedBannerViewBindingModel_{banner=").append(banner)
        .append(", clickListener=").append((Object) null)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before each bind, this fails with the message if the banner or the base state changed after
    // the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

}
