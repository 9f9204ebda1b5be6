/*
 * Binds sixteen variables of a featured course card to its views and rebinds only what changed.
 * Each setVariable branch stores one value, ORs in its own bit from 0x1 to 0x8000, notifies the
 * change and schedules a rebind; invalidateAll sets 0x10000 instead. executeBindings snapshots and
 * clears the bits under the lock and copies the fields. It then tests one mask per view, and each
 * mask is that view's input bits plus 0x10000, so a full rebind updates every view.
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
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.payment.util.PaymentDataBindingAdapters;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.CourseBadgeViewNew;
import com.veltaren.android.view.PriceTextView;

public class ViewHolderFeaturedCourseCardNewBindingImpl extends ViewHolderFeaturedCourseCardNewBinding {

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets it to 0x10000, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout container;

    public ViewHolderFeaturedCourseCardNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private ViewHolderFeaturedCourseCardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returns views by binding index, which does not follow the superclass order:
        // 0 is the container, 1 the image, 2 the trailing view, 3 the title, 4 the subtitle, 5 the
        // rating bar, 6 the rating text, 7 the review count, 8 the price and 9 the badge.
        super(bindingComponent, root, (CourseBadgeViewNew) bindings[9], (ImageView) bindings[1], (PriceTextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (SimpleRatingBar) bindings[5],
                (TextView) bindings[6], (View) bindings[2]);
        this.badgeView.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        this.ratingCountView.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingView.setTag(null);
        this.trailingView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        // The view tags cleared above have already served mapBindings.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10000 sits above all sixteen variable bits, so it matches every mask in
            // executeBindings.
            dirtyFlags = 65536L;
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

    /**
     * Ids not handled below return false. The boxed Float, Boolean, Integer and Long values are
     * unboxed, so passing null for rating, showDiscount, numReviews, maxTitleLines, price or
     * trailingVisibility throws NullPointerException. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int componentId, Object obj) {
        if (177 == componentId) {
            this.priceState = (PriceState) obj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(177);
            requestRebind();
        } else if (114 == componentId) {
            this.subtitle = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(114);
            requestRebind();
        } else if (33 == componentId) {
            this.imageUrl = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (12 == componentId) {
            this.badgeType = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else if (11 == componentId) {
            this.badgeText = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else if (183 == componentId) {
            this.rating = (Float) obj;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(183);
            requestRebind();
        } else if (169 == componentId) {
            this.priceViewedListener = (OnPriceViewedListener) obj;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(169);
            requestRebind();
        } else if (176 == componentId) {
            this.priceInfo = (CoursePriceInfo) obj;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(176);
            requestRebind();
        } else if (180 == componentId) {
            this.showDiscount = (Boolean) obj;
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(180);
            requestRebind();
        } else if (239 == componentId) {
            this.currency = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(239);
            requestRebind();
        } else if (165 == componentId) {
            this.numReviews = (Integer) obj;
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(165);
            requestRebind();
        } else if (42 == componentId) {
            this.maxTitleLines = (Integer) obj;
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(42);
            requestRebind();
        } else if (21 == componentId) {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (32 == componentId) {
            this.price = (Long) obj;
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else if (224 == componentId) {
            this.trailingVisibility = (Integer) obj;
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(224);
            requestRebind();
        } else {
            if (41 != componentId) {
                return false;
            }
            this.titleText = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed while locked, so a setVariable that runs after the
        // snapshot sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals and read outside the lock, so one pass works from a single
        // read of each value.
        PriceState priceState = this.priceState;
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;
        String badgeType = this.badgeType;
        String badgeText = this.badgeText;
        float rating = this.rating;
        OnPriceViewedListener priceViewedListener = this.priceViewedListener;
        CoursePriceInfo priceInfo = this.priceInfo;
        boolean showDiscount = this.showDiscount;
        String currency = this.currency;
        int numReviews = this.numReviews;
        int maxTitleLines = this.maxTitleLines;
        View.OnClickListener clickListener = this.clickListener;
        long price = this.price;
        int trailingVisibility = this.trailingVisibility;
        String titleText = this.titleText;
        String ratingRatingFormatted = null;
        String androidUdemyStringRatingContentDescriptionRatingRatingRatingValueNullSafe = null;
        // Mask 0x10020 is the rating bit 0x20 plus the full-rebind bit. For example, a rating of
        // 4.5 is formatted through formatted_rating for the text and through
        // rating_content_description for accessibility.
        if ((dirtyFlags & 0x10020L) != 0) {
            androidUdemyStringRatingContentDescriptionRatingRatingRatingValueNullSafe = this.ratingView.getResources().getString(R.string.rating_content_description, Float.valueOf(rating));
            ratingRatingFormatted = this.ratingView.getResources().getString(R.string.formatted_rating, Float.valueOf(rating));
        }
        String androidUdemyStringFormattedNumReviewsNumReviewsNumReviewsNumReviewsReviewsZero = null;
        String androidUdemyStringNumReviewsContentDescriptionNumReviewsNumReviewsNumReviewsNumReviewsReviewsZero = null;
        // Mask 0x10400 is the review-count bit 0x400 plus the full-rebind bit. numReviews is boxed
        // and formatted into both the review text and its content description.
        if ((dirtyFlags & 0x10400L) != 0) {
            androidUdemyStringFormattedNumReviewsNumReviewsNumReviewsNumReviewsReviewsZero = this.ratingCountView.getResources().getString(R.string.formatted_num_reviews, Integer.valueOf(numReviews));
            androidUdemyStringNumReviewsContentDescriptionNumReviewsNumReviewsNumReviewsNumReviewsReviewsZero = this.ratingCountView.getResources().getString(R.string.num_reviews_content_description, Integer.valueOf(numReviews));
        }
        // Badge text (0x10) and badge type (0x8) have separate bits, so changing one does not
        // reapply the other.
        if ((dirtyFlags & 0x10010L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, badgeText);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.badgeView.setType(badgeType);
        }
        // The placeholder drawable and a side-padding dimension are resolved from resources on
        // each image update and passed to loadImage together with the URL.
        if ((dirtyFlags & 0x10004L) != 0) {
            CommonDataBindingAdapters.loadImage(this.imageView, imageUrl,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.course_image_placeholder_16_9),
                    this.imageView.getResources().getDimension(R.dimen.common_side_padding_4), 0.0f, 0.0f, false, false);
        }
        // The price state (0x1) is applied to the price view before the discount flag and the
        // price info are bound.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.priceView.setPriceState(priceState);
        }
        // Discount display has its own bit, 0x100, separate from the price info binding below.
        if ((dirtyFlags & 0x10100L) != 0) {
            CommonDataBindingAdaptersKt.setShowDiscount(this.priceView, showDiscount);
        }
        // price, currency, price info and viewed listener all feed the same price binding
        if ((dirtyFlags & 0x122c0L) != 0) {
            PaymentDataBindingAdapters.bindPriceInfo(this.priceView, price, currency, priceInfo, priceViewedListener);
        }
        // Title text (0x8000) and the maximum line count (0x800) update independently.
        if ((dirtyFlags & 0x18000L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.titleView.setMaxLines(maxTitleLines);
        }
        // Subtitle bit 0x2; a null subtitle is passed to setText as null.
        if ((dirtyFlags & 0x10002L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // outline clipping is applied only on a full rebind
        if ((dirtyFlags & 0x10000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            container.setClipToOutline(true);
        }
        // Listener bit 0x1000 plus the full-rebind bit; a null listener is set on the container
        // as-is.
        if ((dirtyFlags & 0x11000L) != 0) {
            container.setOnClickListener(clickListener);
        }
        // Here and for the rating below, the getBuildSdkInt() >= 4 check guards each
        // setContentDescription call.
        if ((dirtyFlags & 0x10400L) != 0) {
            TextViewBindingAdapter.setText(this.ratingCountView, androidUdemyStringFormattedNumReviewsNumReviewsNumReviewsNumReviewsReviewsZero);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.ratingCountView.setContentDescription(androidUdemyStringNumReviewsContentDescriptionNumReviewsNumReviewsNumReviewsNumReviewsReviewsZero);
            }
        }
        // The rating drives three outputs at once: the star bar, the formatted text, and the
        // content description computed earlier under the same mask.
        if ((dirtyFlags & 0x10020L) != 0) {
            this.ratingBar.setRatingStar(rating);
            TextViewBindingAdapter.setText(this.ratingView, ratingRatingFormatted);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.ratingView.setContentDescription(androidUdemyStringRatingContentDescriptionRatingRatingRatingValueNullSafe);
            }
        }
        // Bit 0x4000 carries trailingVisibility straight to setVisibility.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.trailingView.setVisibility(trailingVisibility);
        }
    }
    
}
