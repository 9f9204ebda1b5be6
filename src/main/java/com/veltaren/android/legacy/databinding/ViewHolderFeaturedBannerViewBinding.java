/*
 * Declares the views and variables of the featured-banner row: the subtitle, image and title
 * views, plus the banner model and click listener that a binding pushes into them. Passing 0 to
 * the superclass means no observable fields are tracked.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.dao.model.featured.FeaturedBanner;

public abstract class ViewHolderFeaturedBannerViewBinding extends ViewDataBinding {

    public final TextView subtitleView;

    public final ImageView imageView;

    public final TextView titleView;

    public FeaturedBanner banner;

    public View.OnClickListener clickListener;

    public ViewHolderFeaturedBannerViewBinding(Object bindingComponent, View root, TextView subtitleView, ImageView imageView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
