/*
 * Binds one recommended-course item from six inputs: a Course, a PriceState, a view model, a
 * listener, a tracking label and an AlsoViewedClpCard. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the view groups whose mask overlaps a set bit. The view model is
 * also observed, so its whole-object change notifications mark it dirty without a setter call.
 * Course text, image and rating are rebuilt together; the click wiring and the price binding each
 * depend on several inputs.
 */
package com.veltaren.android.legacy.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.commonui.view.SimpleRatingBar
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.extensions.joinInstructorTitles
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.CoursePriceInfos
import com.veltaren.android.payment.util.PaymentDataBindingAdapters
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.CourseBadgeView
import com.veltaren.android.view.PriceTextView
import com.veltaren.android.view.clp.card.AlsoViewedClpCard
import com.veltaren.android.view.clp.content.AlsoViewedItemView
import com.veltaren.android.viewmodel.clp.OnRecommendedCourseViewedListener
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel

class ClpAlsoViewedItemViewBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<out Any?>
) : ClpAlsoViewedItemViewBinding(component, view, os[4] as CourseBadgeView?, os[0] as AlsoViewedItemView?, os[8] as PriceTextView?, os[1] as ImageView?, os[3] as TextView?, os[6] as SimpleRatingBar?, os[5] as TextView?, os[7] as TextView?, os[2] as TextView?) {

    /**
     * mapBindings collects 10 views: the nine tagged views in os[0] to os[8], plus the R.id.rating
     * view, which sViewsWithIds places at os[9].
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds)
    )

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            this.put(R.id.rating, 9)
        }
    }

    /**
     * Bits set by the setters: 1 view model, 2 price state, 4 course, 8 listener, 16 label, 32
     * card, and 64 for a full rebind. The starting value of -1 sets every bit until init replaces
     * it with 64.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Clears the layout binding tag on each bound view and stores this binding on the root under
     * R.id.dataBinding so it can be found from the view. invalidateAll then schedules the first
     * full bind.
     */
    init {
        val imageViewParam: LinearLayout? = os[9] as LinearLayout?
        this.courseBadgeView.setTag(null)
        this.alsoViewedItemView.setTag(null)
        this.priceTextView.setTag(null)
        this.imageView.setTag(null)
        this.firstTextView.setTag(null)
        this.ratingBar.setTag(null)
        this.secondTextView.setTag(null)
        this.thirdTextView.setTag(null)
        this.fourthTextView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        this.invalidateAll()

    }
    /**
     * Any set bit, including the 64 left by invalidateAll, means executeBindings still has work to
     * do.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags instead of ORing them. Every mask in executeBindings includes 64, so the
     * next pass rebuilds all views.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L
        }
        this.requestRebind()
    }

    /**
     * Local field 0 is the view model registered in setViewModel. Only fieldId 0 sets bit 1 and
     * returns true to ask for a rebind. Any other property of it, or any other local field,
     * returns false.
     */
    protected override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> {
                val localViewModel0: RecommendedCoursesViewModel? = `object` as RecommendedCoursesViewModel?
                if (fieldId != 0) {
                    return false
                } else {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 1L
                    }
                    return true
                }
            }
            else -> false
        }
    }

    /**
     * Each accepted id is the one its setter passes to notifyPropertyChanged, for example 177 for
     * the price state. Unknown ids return false and change nothing.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (177 == variableId) {
            this.setPriceState(variable as PriceState?)
            variableSet = true
        } else {
            if (31 == variableId) {
                this.setCourse(variable as Course?)
                variableSet = true
            } else {
                if (168 == variableId) {
                    this.setListener(variable as OnRecommendedCourseViewedListener?)
                    variableSet = true
                } else {
                    if (239 == variableId) {
                        this.setLabel(variable as String?)
                        variableSet = true
                    } else {
                        if (16 == variableId) {
                            this.setCard(variable as AlsoViewedClpCard?)
                            variableSet = true
                        } else {
                            if (249 == variableId) {
                                this.setViewModel(variable as RecommendedCoursesViewModel?)
                                variableSet = true
                            } else {
                                variableSet = false
                            }
                        }
                    }
                }
            }
        }
        return variableSet
    }

    override fun setCard(card: AlsoViewedClpCard?) {
        this.card = card
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32L
        }
        this.notifyPropertyChanged(16)
        this.requestRebind()
    }

    override fun setCourse(course: Course?) {
        this.course = course
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        this.notifyPropertyChanged(31)
        this.requestRebind()
    }

    override fun setListener(listener: OnRecommendedCourseViewedListener?) {
        this.listener = listener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        this.notifyPropertyChanged(168)
        this.requestRebind()
    }

    override fun setPriceState(priceState: PriceState?) {
        this.priceState = priceState
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        this.notifyPropertyChanged(177)
        this.requestRebind()
    }

    /**
     * The stored value becomes the item view's tracking source and is also passed to
     * bindPriceInfo.
     */
    override fun setLabel(trackingId: String?) {
        this.label = trackingId
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16L
        }
        this.notifyPropertyChanged(239)
        this.requestRebind()
    }

    /**
     * updateRegistration runs before the field is assigned. It moves observation to the new view
     * model, so that model's changes arrive through onFieldChange as local field 0.
     */
    override fun setViewModel(viewModel: RecommendedCoursesViewModel?) {
        this.updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(249)
        this.requestRebind()
    }

    protected override fun executeBindings() {
        var priceInfo: CoursePriceInfo? = null
        var dirtyFlags = 0L
        // Snapshot and clear under the lock. A setter that runs while the views are being updated
        // sets a fresh bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val localPriceState: PriceState? = this.priceState
        val localCourse: Course? = this.course
        val localListener: OnRecommendedCourseViewedListener? = this.listener
        val localTrackingId: String? = this.label
        val localCard: AlsoViewedClpCard? = this.card
        val localViewModel: RecommendedCoursesViewModel? = this.viewModel
        var reviews1: Int = 0
        var price1: Long = 0L
        var localImageUrl: String? = null
        var localReviewsString: String? = null
        var localReviewStarsTrait: Float = 0f
        var localInstructorTitle: String? = null
        var localRatingString: String? = null
        var localTitle: String? = null
        // 125 is every bit except the price state's 2. Only the nested 85 and 68 cases inside
        // compute values.
        if ((dirtyFlags and 125L) != 0L) {
            // 85 is 64+16+4+1 (rebind, label, course, view model), the same mask as bindPriceInfo
            // below. So price1 and priceInfo are ready whenever that call runs, even if only the
            // label or view model changed. A null course yields id 0 and a null priceInfo.
            if ((dirtyFlags and 85L) != 0L) {
                if (localCourse != null) {
                    price1 = localCourse.id
                    priceInfo = CoursePriceInfos.forCourse(localCourse)
                } else {
                    price1 = 0L
                }
            }
            // 68 is 64+4, so only a course change or a full rebind refreshes these values. With a
            // null course the counts stay 0 and 0f, so the review and rating strings are still
            // formatted from zeros, while the title, image URL and instructor line stay null.
            if ((dirtyFlags and 68L) != 0L) {
                if (localCourse != null) {
                    localImageUrl = localCourse.image480x270
                    reviews1 = localCourse.numReviews
                    localTitle = localCourse.title
                    localReviewStarsTrait = localCourse.rating
                }
                val localContext: Context = this.firstTextView.getContext()
                localInstructorTitle = if (localCourse != null) localCourse.joinInstructorTitles(localContext) else null
                localReviewsString = this.thirdTextView.getResources().getString(R.string.formatted_num_reviews, reviews1)
                localRatingString = this.secondTextView.getResources().getString(R.string.formatted_rating, localReviewStarsTrait)
            }
        }
        if ((dirtyFlags and 68L) != 0L) {
            this.courseBadgeView.setCourse(localCourse)
            val localImageViewImageView: ImageView = this.imageView
            // The placeholder is resolved on each pass and handed to loadImage along with a size
            // from R.dimen.common_side_padding_4. A null image URL is passed through as is.
            val localImageViewDrawable: Drawable? = AppCompatResources.getDrawable(localImageViewImageView.getContext(), R.drawable.course_image_placeholder_search)
            CommonDataBindingAdapters.loadImage(localImageViewImageView, localImageUrl, localImageViewDrawable, this.imageView.getResources().getDimension(R.dimen.common_side_padding_4), 0.0f, 0.0f, true, false)
            TextViewBindingAdapter.setText(this.firstTextView, localInstructorTitle)
            this.ratingBar.ratingStar = localReviewStarsTrait
            TextViewBindingAdapter.setText(this.secondTextView, localRatingString)
            TextViewBindingAdapter.setText(this.thirdTextView, localReviewsString)
            TextViewBindingAdapter.setText(this.fourthTextView, localTitle)
        }
        // 124 is 64+32+16+8+4 (rebind, card, label, listener, course): a change to any of the four
        // inputs the click and tracking wiring reads.
        if ((dirtyFlags and 124L) != 0L) {
            val paramViewRequestFocus: AlsoViewedItemView = this.alsoViewedItemView
            // All four values must be non-null. If any is missing, the item view keeps the course
            // id, tracking source, listener and click handler it had from an earlier pass.
            if ((localCourse != null && localCard != null && localListener != null && localTrackingId != null)) {
                paramViewRequestFocus.courseId = localCourse.id
                paramViewRequestFocus.trackingSource = localTrackingId
                paramViewRequestFocus.viewedListener = localListener
                // The card's callback is looked up at click time, not now. A null clpClickCallBack
                // makes the click do nothing.
                paramViewRequestFocus.setOnClickListener { localCard.clpClickCallBack?.onCourseClicked(localCourse.id, localCourse.title) }
            }
        }
        // 66 is 64+2. A null price state leaves the view's current price state in place.
        if ((66L and dirtyFlags) != 0L) {
            localPriceState?.let { this.priceTextView.priceState = it }
        }
        if ((dirtyFlags and 85L) != 0L) {
            // Runs after the price state is applied in the same pass. With a null course it
            // receives id 0 and a null priceInfo.
            PaymentDataBindingAdapters.bindPriceInfo(this.priceTextView, price1, localTrackingId, priceInfo, localViewModel)
        }
    }
}
