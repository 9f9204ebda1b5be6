package com.veltaren.android.viewmodel.clp

import androidx.databinding.ObservableField
import com.veltaren.android.analytics.eventtracking.events.DiscoveryItemImpressionEvent
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.eventtracking.EventTracker
import timber.log.Timber

open class RecommendedCoursesViewModel : RxViewModel<ClpEvent>(),
    OnPriceViewedListener, OnRecommendedCourseViewedListener {

    val instructor = ObservableField<Instructor?>()
    val courses = ObservableField<List<Course>>()
    open val priceState = ObservableField<PriceState>(PriceState.LOADING)
    val sourceLabels = ObservableField<List<String>>()

    val sourceNames = arrayListOf<String>()

    override fun onRecommendedCourseViewed(
        courseId: Long,
        trackingId: String
    ) {
        // indexOfFirst returns -1 when no course matches; takeIf turns that into null so a missing
        // course, or no course list at all, ends up in the early return.
        val position: Int? = courses.get()?.indexOfFirst { it.id == courseId }?.takeIf { it >= 0 }
        if (position == null) {
            Timber.d(
                UnspecifiedException(),
                "No course found for courseId: $courseId. Not sending event."
            )
            return
        }

        // Assumes sourceNames is filled in the same order as courses; a shorter list makes this
        // index throw.
        val sourceName = sourceNames[position]

        EventTracker.track(
            DiscoveryItemImpressionEvent(
                DISCOVERY_ITEM_TYPE_COURSE,
                courseId.toInt(),
                trackingId,
                sourceName,
                DISCOVERY_ITEM_MEDIUM,
                position + 1
            )
        )
    }
    override fun trackPriceViewed(
        courseId: Long,
        priceInfo: CoursePriceInfo?,
        trackingId: String?
    ) {
        super.trackPriceViewed(courseId, priceInfo, trackingId)
    }

    companion object {
        const val DISCOVERY_ITEM_TYPE_COURSE = "course"
        const val DISCOVERY_ITEM_MEDIUM = "discovery"
    }


}
