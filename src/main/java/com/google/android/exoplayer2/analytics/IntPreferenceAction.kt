package com.google.android.exoplayer2.analytics

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.google.android.exoplayer2.util.ListenerSet
import com.instabug.library.apichecker.ReturnableRunnable
import com.veltaren.android.data.model.Course
import com.veltaren.android.shoppingcart.ShoppingCartSeeAllItemBindingModel_
import com.veltaren.android.shoppingcart.ShoppingCartSeeAllRvController

/**
 * owner, key and value mean different things per interface. run reads owner as a preferences
 * wrapper and key as a String, while onVisibilityChanged reads them as a controller and a Course.
 */
class IntPreferenceAction(
    val owner: Any,
    val key: Any,
    val value: Int,
    /**
     * 1 writes [value] under [key], any other kind reads it with [value] as default.
     */
    val kind: Int
) : ListenerSet.Event<AnalyticsListener>,
    ReturnableRunnable<Any>,
    OnModelVisibilityChangedListener<ShoppingCartSeeAllItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Kind 1 casts owner to a and returns owner after the put. Any other kind casts owner to b and
     * returns the stored int, or value when the key is absent.
     */
    override fun run(): Any {
        return when (kind) {
            1 -> {
                (owner as com.instabug.library.internal.sharedpreferences.a).a.putInt(
                    (key as String), value
                )
                owner
            }

            else -> {
                val property = (owner as com.instabug.library.internal.sharedpreferences.b).a.getInt(
                    (key as String), value
                )
                property
            }
        }
    }

    /**
     * None of the fields are used here. This was one of the player's own analytics events; the
     * served analytics collector sends it itself.
     */
    override fun invoke(listener: AnalyticsListener) {
    }

    override fun onVisibilityChanged(
        model: ShoppingCartSeeAllItemBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder,
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleWidth: Int,
        visibleHeight: Int
    ) {
        val controller = owner as ShoppingCartSeeAllRvController
        val course = key as Course
        // value is the course's index in the list; a course is reported once, when at least 90%
        // of its card is visible.
        if (!controller.seenCourseIds.contains(course.id) && percentVisibleHeight * percentVisibleWidth / 100 >= 90f) {
            controller.recordDiscoveryImpressionEvent(course, value)
            controller.seenCourseIds += course.id
        }
    }
}
