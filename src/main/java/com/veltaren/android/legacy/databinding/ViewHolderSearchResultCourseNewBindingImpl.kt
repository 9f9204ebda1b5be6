/*
 * Binds a search result course row: fourteen views fed by many independent variables. Each tracked
 * setVariable case stores its value, ORs in one bit between 0x1 and 0x200000, and requests a
 * rebind. invalidateAll sets 0x400000, which every mask in executeBindings contains, so a full
 * refresh rewrites every view group. executeBindings takes and clears the flags, copies all
 * variables into locals, and derives formatted strings and null-based visibility flags. It then
 * writes each view group only when its mask hits a set bit. priceTextView takes three separate
 * writes: the price state, visibility from isFree, and a combined price-info call that depends on
 * four variables.
 */
package com.veltaren.android.legacy.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.commonui.view.SimpleRatingBar
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.payment.util.PaymentDataBindingAdapters
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.CourseBadgeViewNew
import com.veltaren.android.view.PriceTextView

open class ViewHolderSearchResultCourseNewBindingImpl private constructor(
        component: DataBindingComponent, view: View, bindings: Array<out Any?>)
    : ViewHolderSearchResultCourseNewBinding(component, view, bindings[8] as CourseBadgeViewNew, bindings[13] as MaterialButton, bindings[1] as ImageView, bindings[2] as TextView, bindings[10] as TextView, bindings[11] as TextView, bindings[12] as TextView, bindings[3] as TextView, bindings[6] as TextView, bindings[7] as PriceTextView, bindings[5] as TextView, bindings[4] as SimpleRatingBar, bindings[9] as TextView) {

    /**
     * Variable bits run from 0x1 to 0x200000, and 0x400000 is the full refresh. The three
     * variables that are only unboxed in setVariable have no bit, which is why 0x20, 0x1000 and
     * 0x2000 never appear.
     */
    @JvmField
    var dirtyFlags: Long = -1
    /**
     * The row's root, taken from binding index 0 in init. It receives the same click listener as
     * actionButton.
     */
    @JvmField
    val rootLayout: ConstraintLayout

    constructor(component: DataBindingComponent, view: View)
            : this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, null))

    init {
        this.badgeView.setTag(null)
        this.actionButton.setTag(null)
        this.imageView.setTag(null)
        this.titleView.setTag(null)
        this.subtitleView.setTag(null)
        this.instructorView.setTag(null)
        this.ratingCountView.setTag(null)
        this.priceView.setTag(null)
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.originalPriceView.setTag(null)
        this.priceTextView.setTag(null)
        this.discountView.setTag(null)
        this.ratingBar.setTag(null)
        this.reviewCountView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with the full-refresh bit. That single bit is enough
            // because every mask includes it.
            dirtyFlags = 0x400000
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            177 -> {
                priceState = value as PriceState?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                notifyPropertyChanged(177)
                requestRebind()
                return true
            }
            48 -> {
                ratingText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                notifyPropertyChanged(48)
                requestRebind()
                return true
            }
            33 -> {
                titleText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                }
                notifyPropertyChanged(33)
                requestRebind()
                return true
            }
            12 -> {
                priceText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8
                }
                notifyPropertyChanged(12)
                requestRebind()
                return true
            }
            11 -> {
                instructorText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10
                }
                notifyPropertyChanged(11)
                requestRebind()
                return true
            }
            // Returns true but sets no flag, so no rebind follows. The cast is non-nullable, so a
            // null value throws here instead of being ignored. The same holds for 179 and 178 with
            // Int.
            10 -> {
                // only unboxed; this layout does not use the value
                value as Boolean
                return true
            }
            183 -> {
                // Variables backed by primitives (this one, isFree, isBookmarked, reviewCount and
                // courseId) turn null into 0f, false, 0 or 0L. A null therefore resets them rather
                // than keeping the previous value.
                ratingValue = value as Float? ?: 0f
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40
                }
                notifyPropertyChanged(183)
                requestRebind()
                return true
            }
            169 -> {
                priceViewedListener = value as OnPriceViewedListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80
                }
                notifyPropertyChanged(169)
                requestRebind()
                return true
            }
            180 -> {
                isFree = value as Boolean? ?: false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100
                }
                notifyPropertyChanged(180)
                requestRebind()
                return true
            }
            176 -> {
                priceInfo = value as CoursePriceInfo?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200
                }
                notifyPropertyChanged(176)
                requestRebind()
                return true
            }
            206 -> {
                isBookmarked = value as Boolean? ?: false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400
                }
                notifyPropertyChanged(206)
                requestRebind()
                return true
            }
            113 -> {
                badgeText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800
                }
                notifyPropertyChanged(113)
                requestRebind()
                return true
            }
            179 -> {
                // only unboxed; this layout does not use the value
                value as Int
                return true
            }
            178 -> {
                // only unboxed; this layout does not use the value
                value as Int
                return true
            }
            239 -> {
                categoryText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4000
                }
                notifyPropertyChanged(239)
                requestRebind()
                return true
            }
            47 -> {
                urlText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8000
                }
                notifyPropertyChanged(47)
                requestRebind()
                return true
            }
            49 -> {
                reviewText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10000
                }
                notifyPropertyChanged(49)
                requestRebind()
                return true
            }
            165 -> {
                reviewCount = value as Int? ?: 0
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20000
                }
                notifyPropertyChanged(165)
                requestRebind()
                return true
            }
            21 -> {
                clickListener = value as View.OnClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40000
                }
                notifyPropertyChanged(21)
                requestRebind()
                return true
            }
            32 -> {
                courseId = value as Long? ?: 0L
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80000
                }
                notifyPropertyChanged(32)
                requestRebind()
                return true
            }
            256 -> {
                thumbnailUrl = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100000
                }
                notifyPropertyChanged(256)
                requestRebind()
                return true
            }
            41 -> {
                descriptionText = value as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200000
                }
                notifyPropertyChanged(41)
                requestRebind()
                return true
            }
        }
        return false
    }

    public final override fun executeBindings() {
        // localize variables for thread safety
        var localDirtyFlags = 0L
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val localPriceState = priceState
        val localRatingText = ratingText
        val localTitleText = titleText
        val localPriceText = priceText
        val localInstructorText = instructorText
        val localRatingValue: Float = ratingValue
        val localPriceViewedListener = priceViewedListener
        val localIsFree: Boolean = isFree
        val localPriceInfo = priceInfo
        val localIsBookmarked: Boolean = isBookmarked
        val localBadgeText = badgeText
        val localCategoryText = categoryText
        val localUrlText = urlText
        val localReviewText = reviewText
        val localReviewCount: Int = reviewCount
        val clickListenerKt = clickListener
        val localCourseId: Long = courseId
        val localThumbnailUrl = thumbnailUrl
        val localDescriptionText = descriptionText

        // True only when the rating-text bit or a full refresh is set and ratingText is non-null.
        // When the mask is clear, the value is not used, because instructorView is left untouched.
        val ratingTextJavaLangStringNull = if ((localDirtyFlags and 0x400002L) != 0L) localRatingText != null else false

        var discountViewFormatted_ratingRatingValue: String? = null
        if ((localDirtyFlags and 0x400040L) != 0L) {
            // Formatted only when ratingValue's bit (0x40) or a full refresh is set, with the
            // Float passed as the format argument. The result goes to discountView near the end.
            discountViewFormatted_ratingRatingValue = discountView.getResources().getString(R.string.formatted_rating, localRatingValue)
        }

        // Same pattern as the rating flag, written with && instead of if/else. It drives
        // subtitleView's visibility.
        val urlTextJavaLangStringNull = (localDirtyFlags and 0x408000L) != 0L && localUrlText != null

        val reviewTextJavaLangStringNull = if ((localDirtyFlags and 0x410000L) != 0L) localReviewText != null else false

        var originalPriceViewString: String? = null
        if ((localDirtyFlags and 0x420000L) != 0L) {
            // The integer count is the format argument. For example, after setVariable receives
            // null for reviewCount, 0 is formatted. The result is shown in originalPriceView.
            originalPriceViewString = originalPriceView.getResources().getString(R.string.formatted_num_reviews, localReviewCount)
        }

        // Mask 0x500000 is thumbnailUrl (0x100000) plus the full refresh. A null URL makes this
        // false and hides reviewCountView.
        val localThumbnailUrlJavaLangStringNull = (localDirtyFlags and 0x500000L) != 0L && localThumbnailUrl != null

        // badgeView takes two variables through separate bits: instructorText as its text here,
        // and priceText as its type property below.
        if ((localDirtyFlags and 0x400010L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeView, localInstructorText)
        }
        if ((localDirtyFlags and 0x400008L) != 0L) {
            this.badgeView.type = localPriceText
        }
        // One listener drives both the action button and the whole row. A change to it (0x40000)
        // or a full refresh resets both.
        if ((localDirtyFlags and 0x440000L) != 0L) {
            this.actionButton.setOnClickListener(clickListenerKt)
            this.rootLayout.setOnClickListener(clickListenerKt)
        }
        if ((localDirtyFlags and 0x400400L) != 0L) {
            // Shown only when isBookmarked is true, and gone otherwise, including after a null
            // value was mapped to false.
            this.actionButton.setVisibleOrGone(localIsBookmarked)
        }
        if ((localDirtyFlags and 0x400004L) != 0L) {
            // Reloads whenever titleText changes. The arguments are the
            // course_image_placeholder_search drawable, the common_side_padding_4 dimension, two
            // zero floats, the search_result_image_square_crop boolean resource and false.
            CommonDataBindingAdapters.loadImage(this.imageView, localTitleText, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.course_image_placeholder_search), this.imageView.getResources().getDimension(R.dimen.common_side_padding_4), 0f, 0f, this.imageView.getResources().getBoolean(R.bool.search_result_image_square_crop), false)
        }
        if ((localDirtyFlags and 0x600000L) != 0L) {
            // titleView shows descriptionText, under the mask for bit 0x200000 plus the full
            // refresh.
            TextViewBindingAdapter.setText(this.titleView, localDescriptionText)
        }
        // Each of the three HTML views pairs setHtml with a visibility flag computed under the
        // same mask, so a null text hides its view. For example, urlText null gives a false flag
        // and subtitleView becomes gone.
        if ((localDirtyFlags and 0x408000L) != 0L) {
            CommonDataBindingAdapters.setHtml(this.subtitleView, localUrlText, true)
            this.subtitleView.setVisibleOrGone(urlTextJavaLangStringNull)
        }
        if ((localDirtyFlags and 0x400002L) != 0L) {
            CommonDataBindingAdapters.setHtml(this.instructorView, localRatingText, true)
            this.instructorView.setVisibleOrGone(ratingTextJavaLangStringNull)
        }
        if ((localDirtyFlags and 0x410000L) != 0L) {
            CommonDataBindingAdapters.setHtml(this.ratingCountView, localReviewText, true)
            this.ratingCountView.setVisibleOrGone(reviewTextJavaLangStringNull)
        }
        if ((localDirtyFlags and 0x400800L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, localBadgeText)
        }
        if ((localDirtyFlags and 0x420000L) != 0L) {
            TextViewBindingAdapter.setText(this.originalPriceView, originalPriceViewString)
        }
        // In one full pass priceTextView is written in this order: priceState, visibility from
        // isFree, then bindPriceInfo.
        if ((localDirtyFlags and 0x400001L) != 0L) {
            this.priceTextView.priceState = localPriceState
        }
        if ((localDirtyFlags and 0x400100L) != 0L) {
            this.priceTextView.setVisibleOrGone(localIsFree)
        }
        // 0x484280 is the full refresh, plus courseId 0x80000, categoryText 0x4000, priceInfo
        // 0x200 and the listener 0x80. A change to any one of them re-runs the call with all four
        // current values.
        if ((localDirtyFlags and 0x484280L) != 0L) {
            PaymentDataBindingAdapters.bindPriceInfo(this.priceTextView, localCourseId, localCategoryText, localPriceInfo, localPriceViewedListener)
        }
        if ((localDirtyFlags and 0x400040L) != 0L) {
            TextViewBindingAdapter.setText(this.discountView, discountViewFormatted_ratingRatingValue)
            // discountView and ratingBar share the rating bit, so the text and the stars always
            // update together.
            this.ratingBar.ratingStar = localRatingValue
        }
        if ((localDirtyFlags and 0x500000L) != 0L) {
            // reviewCountView shows thumbnailUrl as its text and is gone when that value is null.
            TextViewBindingAdapter.setText(this.reviewCountView, localThumbnailUrl)
            this.reviewCountView.setVisibleOrGone(localThumbnailUrlJavaLangStringNull)
        }
    }
}
