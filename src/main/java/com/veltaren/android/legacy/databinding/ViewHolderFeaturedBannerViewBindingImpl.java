/*
 * Pushes a FeaturedBanner and a click listener into the banner row's views. setVariable stores a
 * value, sets its dirty bit and schedules a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed. Bit 1 is the banner, bit 2
 * is the listener, and bit 4, set by invalidateAll, forces every view to update.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.dao.model.featured.FeaturedBanner;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderFeaturedBannerViewBindingImpl extends ViewHolderFeaturedBannerViewBinding {


    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll narrows
     * it to 4. Every read and write of it happens while holding this object's lock.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout container;

    public ViewHolderFeaturedBannerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewHolderFeaturedBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returns views by binding index, and that order differs from the superclass
        // parameter order: index 3 is the subtitle, 1 the image, 2 the title and 0 the root
        // container.
        super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int componentId, Object obj) {
        // Ids other than 13 and 21 return false without touching state. A value of the wrong type
        // fails its cast with ClassCastException.
        if (13 == componentId) {
            this.banner = (FeaturedBanner) obj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            if (21 != componentId) {
                return false;
            }
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeaturedBanner banner = this.banner;
        View.OnClickListener clickListener = this.clickListener;
        String bannerFormattedTitle = null;
        String bannerFormattedSubtitle = null;
        String bannerImageUrl = null;

        // Mask 0x5 covers a new banner or a full rebind. A listener-only change, dirty 2, gives 2
        // & 5 = 0 and leaves text and image alone. With a null banner all three strings stay null
        // and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (banner != null) {
                bannerFormattedSubtitle = banner.getFormattedSubtitle();
                bannerImageUrl = banner.getImage();
                bannerFormattedTitle = banner.getFormattedTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, bannerFormattedSubtitle);
            CommonDataBindingAdapters.loadImage(this.imageView, bannerImageUrl,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.course_image_placeholder), 0.0f, 0.0f, 0.0f, false, false);
            TextViewBindingAdapter.setText(this.titleView, bannerFormattedTitle);
        }
        // Mask 0x6 covers a new listener or a full rebind; a null listener is passed to the
        // container as-is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
    
}
