/*
 * Shows a list of Course items in a RecyclerView as grid boxes or list rows, with one extra count
 * slot when showFooter is set that binds to nothing. Dependencies are injected while the primary
 * constructor runs, so they are ready before the secondary constructor's body. onCreateViewHolder
 * computes card and image sizes into the shared imageWidth, imageHeight and imageBoxHeight fields
 * and hands them to each holder; onBindViewHolder fills text, price state, badge and a Coil image
 * load. Clicks are mapped back to a course through recyclerView, which must be set before any
 * click or grid resize.
 */
package com.veltaren.android.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import coil.Coil
import coil.request.ImageRequest
import coil.util.CoilUtils
import com.veltaren.android.UdemyApplication
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.extensions.getFloatDimen
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.extensions.joinInstructorTitles
import com.veltaren.android.featured.UnscopedCourseNavigator
import com.veltaren.android.helper.L
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.payment.pricing.CoursePriceInfos
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.Utils
import com.veltaren.android.view.CourseBadgeView
import org.apache.commons.lang3.StringUtils
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

@Deprecated("Deprecated")
open class FeaturedRowCoursesAdapter(var activity: Activity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
    /**
     * Set by the inject call in init; reading any of these three before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var application: UdemyApplication
    @Inject
    lateinit var discoveryConfiguration: DiscoveryConfiguration
    @Inject
    lateinit var courseNavigator: UnscopedCourseNavigator
    /**
     * Null counts as an empty list: getItemCount returns 0 and getCourse returns null.
     */
    @JvmField
    var courses: List<Course>? = null
    /**
     * Used by onClick to turn a clicked view into a position, and resized to the card height in
     * grid layout.
     */
    @JvmField
    var recyclerView: RecyclerView? = null
    /**
     * Only read while binding, to drop the title padding on high-density tablets.
     */
    var fullWidth: Boolean = false
    /**
     * Asks for grid cards, but isGridLayout honours it only in portrait.
     */
    var gridMode: Boolean = false
    var showFooter: Boolean = false
    /**
     * Added to the card height in updateImageSize to give imageBoxHeight.
     */
    var horizontalPadding: Int = 0
    /**
     * Zero means not computed yet; onCreateViewHolder checks this before sizing images.
     */
    @JvmField
    var imageWidth: Int = 0
    @JvmField
    var imageBoxHeight: Int = 0
    @JvmField
    var imageHeight: Int = 0
    /**
     * LOADING and ERROR switch the price area to a spinner or an error text; any other value, null
     * included, shows the price.
     */
    var priceState: PriceState? = null

    /**
     * Runs as part of the primary constructor, before the secondary constructor's body; the !!
     * throws if the application has no component.
     */
    init {
        UdemyApplication.instance.getAppComponent()!!.inject(this)
    }

    /**
     * Delegates to the primary constructor, so injection is done before these fields are set;
     * activity is assigned again with the same value.
     */
    constructor(activity: BaseActivity, courses: List<Course>?, recyclerView: RecyclerView?, fullWidth: Boolean
                , gridMode: Boolean, showFooter: Boolean, priceState: PriceState?) : this(activity){
        this.activity = activity
        this.courses = courses
        this.recyclerView = recyclerView
        this.fullWidth = fullWidth
        this.gridMode = gridMode
        this.showFooter = showFooter
        this.priceState = priceState
        // Keeps the dimension in pixels, and the fraction is truncated by toInt().
        this.horizontalPadding = (this.activity!!.getResources().getDimension(
                R.dimen.course_box_padding_additional)).toInt()
    }

    /**
     * Sizing is delegated to computeImageSize; the ContextWrapper cast holds for an Activity. For
     * example, a cardHeight of 300 px with 8 px padding gives imageBoxHeight 308.
     */
    open fun updateImageSize(context: Context, ratio: Float) {
        val imageSize = FeaturedCoursesRecyclerAdapter.computeImageSize(context as ContextWrapper, ratio)
        this.imageBoxHeight = imageSize.cardHeight + this.horizontalPadding
        this.imageWidth = imageSize.width
        this.imageHeight = imageSize.imageHeight
    }

    fun getCourse(position: Int): Course? {
        // Out-of-range positions, the footer slot included, give null: with 5 courses, position 5
        // is the footer and returns null.
        return if (courses == null || position < 0 || this.courses!!.size <= position || this.courses!!.get(position) == null) {
            null
        } else this.courses!!.get(position)
    }

    fun isGridLayout(): Boolean {
        // Grid only when it is requested, an activity is present and the screen is in portrait.
        return this.gridMode && this.activity != null && Utils.getScreenOrientation(this.activity!!) == ORIENTATION_PORTRAIT
    }

    override fun getItemCount(): Int {
        if (courses == null) {
            return 0
        }
        // For example, 5 courses with showFooter set gives 6 items.
        return this.courses!!.size + if (this.showFooter) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        if (isGridLayout()) {
            return CardStyle.grid_box.ordinal
        }
        if (!this.gridMode) {
            return CardStyle.list_row.ordinal
        }
        // Reached only with gridMode on and isGridLayout false. That means either the activity is
        // null, where the !! throws, or the screen is not in portrait, where this yields list_row.
        return if (Utils.getScreenOrientation(this.activity!!) == ORIENTATION_PORTRAIT) CardStyle.grid_box.ordinal else CardStyle.list_row.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer slot and any out-of-range position have no course, so nothing is bound.
        val course: Course = getCourse(position) ?: return
        // Only holders of this class's ViewHolder type are filled; other holder types stay as
        // inflated.
        if (holder is ViewHolder) {
            val courseRating: String
            if (holder.courseNumericRating != null) {
                // One decimal in the default locale, e.g. 4.56 becomes 4.6, or 4,6 where a comma
                // is the decimal separator.
                courseRating = String.format(Locale.getDefault(), "%.01f", course.rating)
                holder.courseNumericRating?.setText(courseRating)
            }
            holder.courseTitleView.setText(course.title)
            holder.courseRatingBar.setRating(course.rating)
            // Indicator mode makes the bar display-only, so touches can't change the rating.
            holder.courseRatingBar.setIsIndicator(true)
            holder.numOfRatingView.setText(this.activity!!.getString(R.string.number_of_reviews_parenthesis, course.numReviews))
            if (course.instructorTitles.size > 0 && holder.instructorTitleView != null) {
                holder.instructorTitleView?.setText(course.joinInstructorTitles(this.activity!!))
            }
            // Lecture count, duration and review total are only filled in layouts that contain the
            // lecture view.
            if (holder.numOfLectureView != null) {
                var totalRatingQuantityString: String?
                if (course.numReviews > 0 && holder.reviewCountView != null) {
                    // The plural form is picked by numReviews. This view shares its id with
                    // numOfRatingView, so this text replaces the one set above.
                    totalRatingQuantityString = this.activity!!.getResources().getQuantityString(R.plurals.num_of_total_reviews_formatted, course.numReviews, course.numReviews)
                    holder.reviewCountView?.text = totalRatingQuantityString
                }
                totalRatingQuantityString = this.activity!!.getString(R.string.course_landing_lecture_list_header2, course.numLectures)
                holder.numOfLectureView?.setText(totalRatingQuantityString)
                holder.lectureDurationView.setText(course.contentInfo)
                // Lecture details are hidden in portrait and shown in every other orientation, so
                // a recycled view always gets the state that matches.
                if (Utils.getScreenOrientation(this.activity!!) == ORIENTATION_PORTRAIT) {
                    holder.numOfLectureView?.setVisibility(View.GONE)
                    holder.lectureDurationView.setVisibility(View.GONE)
                } else {
                    holder.numOfLectureView?.setVisibility(View.VISIBLE)
                    holder.lectureDurationView.setVisibility(View.VISIBLE)
                }
                if (Device.isTablet && this.fullWidth && this.activity!!.getResources().getBoolean(R.bool.screen_density_high)) {
                    holder.courseTitleView.setPadding(0, 0, 0, 0)
                }
            }
            val coursePriceInfo = CoursePriceInfos.forCourse(course)
            // INVISIBLE keeps the price views' space while the spinner or error shows, so the card
            // keeps its size between states.
            if (this.priceState == PriceState.LOADING) {
                holder.pricingProgressBar.visibility = View.VISIBLE
                holder.pricingErrorText.visibility = View.GONE
                holder.originalPriceView.visibility = View.INVISIBLE
                holder.priceView.visibility = View.INVISIBLE
            } else if (this.priceState == PriceState.ERROR) {
                holder.pricingProgressBar.visibility = View.GONE
                holder.pricingErrorText.visibility = View.VISIBLE
                holder.originalPriceView.visibility = View.INVISIBLE
                holder.priceView.visibility = View.INVISIBLE
            } else {
                holder.originalPriceView.visibility = View.INVISIBLE
                holder.priceView.setTypeface(null, Typeface.NORMAL)
                holder.priceView.setText(coursePriceInfo.getDisplayText(this.activity!!))
                holder.pricingProgressBar.visibility = View.GONE
                holder.pricingErrorText.visibility = View.GONE
                // textColorSecondary is resolved to its data, which is then used as a style
                // resource to read textColorPrimary from; -1, opaque white, is the fallback when
                // that attribute is missing.
                val typedValue = TypedValue()
                this.activity!!.getTheme()
                        .resolveAttribute(android.R.attr.textColorSecondary, typedValue, true)
                val attributes = this.activity!!.obtainStyledAttributes(typedValue.data, intArrayOf(android.R.attr.textColorPrimary))
                val textColorPrimary = attributes.getColor(0, -1)
                // recycle returns the TypedArray to the pool, so it must not be read after this.
                attributes.recycle()
                // Both branches set the same color; only non-enrolled courses also go bold and may
                // show a struck-through price.
                if (coursePriceInfo.isEnrolled) {
                    holder.priceView.setTextColor(textColorPrimary)
                } else {
                    holder.priceView.setTextColor(textColorPrimary)
                    holder.priceView.setTypeface(null, Typeface.BOLD)
                    // A free course with a non-blank priceText shows that text struck through
                    // beside the displayed price.
                    if (coursePriceInfo.isFree && StringUtils.isNotBlank(coursePriceInfo.priceText)) {
                        holder.originalPriceView.visibility = View.VISIBLE
                        holder.originalPriceView.setText(coursePriceInfo.priceText)
                        // OR adds the strike flag while keeping the view's other paint flags.
                        holder.originalPriceView.setPaintFlags(holder.originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    }
                }
                if (coursePriceInfo.isEnrollable) {
                    discoveryConfiguration.openWishlist();
                    // Enrollable courses hide the price: INVISIBLE on tablets keeps its space,
                    // GONE on phones collapses it.
                    holder.priceView.visibility = if (Device.isTablet) View.INVISIBLE else View.GONE
                    holder.originalPriceView.visibility = View.GONE
                } else {
                    holder.priceView.visibility = View.VISIBLE
                }
            }
            holder.badgeView.setCourse(course)
            holder.badgeView.badgeDisplayEnabled = discoveryConfiguration.openSubcategories()
            val imageUrl: String?
            if (Device.isTablet) {
                imageUrl = course.image480x270
            } else {
                imageUrl = course.image240x135
            }
            val request = ImageRequest.Builder(this.activity!!)
                    .data(imageUrl)
                    .placeholder(R.drawable.course_image_placeholder)
                    .target(holder.courseImageView)
                    .build()
            // enqueue loads asynchronously; the placeholder shows until the image arrives or the
            // holder is recycled.
            Coil.imageLoader(request.context).enqueue(request)
            // In grid layout the whole RecyclerView is set to one card's box height on every bind,
            // once imageBoxHeight has been computed.
            if (this.isGridLayout() && this.recyclerView != null && imageBoxHeight > 0) {
                this.recyclerView!!.getLayoutParams().height = this.imageBoxHeight
                this.recyclerView!!.requestLayout()
            }
        }
    }

    override fun onClick(v: View) {
        // The clicked position can only be resolved while the adapter is attached to its RecyclerView
        val position = this.recyclerView!!.getChildAdapterPosition(v)
        // A view that isn't attached gives NO_POSITION, -1, for which getCourse returns null and
        // nothing opens.
        val course = getCourse(position)

        if (course != null) {
            courseNavigator.openClp(activity!!, course.id, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())
        // In portrait every view type gets the featured_course_box_lp layout and the other
        // adapter's holder. Sizes are computed only while imageWidth is still 0, so once per
        // adapter unless the landscape path resets it.
        if (Utils.getScreenOrientation(this.activity!!) == ORIENTATION_PORTRAIT) {
            if (this.imageWidth == 0) {
                this.activity!!.getResources().getInteger(R.integer.num_feature_column)
                this.updateImageSize(this.activity!!, this.activity!!.getFloatDimen(R.dimen.card_ratio_discover_column_small))
            }
            val v = layoutInflater.inflate(R.layout.featured_course_box_lp, parent, false)
            val holder = FeaturedCoursesRecyclerAdapter.ViewHolder(v, this.recyclerView, this.activity!!, this.imageWidth, this.imageBoxHeight, this.imageHeight, false, 0)
            v.setOnClickListener(this)
            return holder
        }
        // Resetting imageWidth makes the grid branch recompute sizes at ratio 1.2 on each
        // creation, and makes a later return to portrait recompute there too.
        imageWidth = 0
        var viewGroup: View? = null
        if (viewType == CardStyle.grid_box.ordinal) {
            // Inflating with a null parent means the root's layout_ attributes from XML are not
            // applied.
            viewGroup = layoutInflater.inflate(R.layout.featured_course_box, null)
            if (this.imageWidth == 0) {
                this.activity!!.getResources().getInteger(R.integer.num_feature_column)
                this.updateImageSize(this.activity!!, 1.2f)
            }
        } else {
            viewGroup = layoutInflater.inflate(R.layout.feature_course_card_plain, null)
        }
        // Every card routes clicks to onClick, which looks up the course by position.
        viewGroup!!.setOnClickListener(this)
        // This path runs only outside portrait, where isGridLayout is false, so with fullWidth
        // false the holder doesn't call setImageSize.
        return ViewHolder(viewGroup, false, this.isGridLayout(), activity!!, imageWidth, imageBoxHeight, imageHeight)
    }

    /**
     * Clearing stops a pending Coil load from landing on a view recycled for another course; any
     * error is logged instead of thrown.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        try {
            super.onViewRecycled(holder)
            if (holder == null) {
                return
            }
            if (holder is ViewHolder) {
                if (holder.courseImageView != null) {
                    CoilUtils.clear(holder.courseImageView)
                }
            }
        } catch (e: Throwable) {
            L.logThrowable(e)
        }

    }

    /**
     * The ordinals serve as view type ints in both getItemViewType and onCreateViewHolder, so
     * reordering keeps them consistent but changes their values.
     */
    enum class CardStyle {
        grid_box,
        list_row
    }

    /**
     * Fields are bound by ButterKnife.bind in init; the nullable ones may be absent from some
     * layouts.
     */
    open class ViewHolder(view: View, fullWidth: Boolean, gridMode: Boolean, context: Context, imageWidth: Int, imageBoxHeight: Int, imageHeight: Int) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.featureCourseBoxNumericRatingTextView)
        var courseNumericRating: TextView? = null
        @BindView(R.id.featureCourseBoxCourseTitle)
        lateinit var courseTitleView: TextView
        @BindView(R.id.featureCourseBoxCourseImageView)
        lateinit var courseImageView: ImageView
        @BindView(R.id.featureCourseBoxRatingBar)
        lateinit var courseRatingBar: RatingBar
        @BindView(R.id.featureCourseBoxNumOfReviewsView)
        lateinit var numOfRatingView: TextView
        @BindView(R.id.featureCourseBoxOriginalPrice)
        lateinit var originalPriceView: TextView
        @BindView(R.id.featureCourseBoxPrice)
        lateinit var priceView: TextView
        @BindView(R.id.featureCourseNumberOfLecture)
        var numOfLectureView: TextView? = null
        @BindView(R.id.featureCourseDurationOfCourse)
        lateinit var lectureDurationView: TextView
        @BindView(R.id.featureCourseBoxInstructorTitle)
        var instructorTitleView: TextView? = null
        @BindView(R.id.badge)
        lateinit var badgeView: CourseBadgeView
        @BindView(R.id.price_progress_bar)
        lateinit var pricingProgressBar: View
        @BindView(R.id.price_loading_error)
        lateinit var pricingErrorText: View
        /**
         * Looked up by the same id as numOfRatingView, so both refer to the same TextView.
         */
        var reviewCountView: TextView? = null

        init {
            ButterKnife.bind(this, view)
            reviewCountView = view.findViewById(R.id.featureCourseBoxNumOfReviewsView)
            WeakReference(view)
            // Non-short-circuit or on Booleans; either flag applies the passed sizes.
            if (fullWidth or gridMode) {
                setImageSize(imageWidth, imageHeight)
            }
        }

        /**
         * Sets the width on the image's parent and the height on the image itself; the parent cast
         * fails if the parent is not a ViewGroup. requestLayout makes the new params take effect.
         */
        fun setImageSize(width: Int, height: Int) {
            (courseImageView.parent as ViewGroup).layoutParams.width = width
            courseImageView.parent.requestLayout()
            courseImageView.layoutParams.height = height
            courseImageView.requestLayout()
        }
    }

}
