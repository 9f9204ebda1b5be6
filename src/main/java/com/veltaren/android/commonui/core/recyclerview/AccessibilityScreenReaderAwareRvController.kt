package com.veltaren.android.commonui.core.recyclerview

import android.content.Context
import android.view.accessibility.AccessibilityManager

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.veltaren.android.commonui.LoadMoreBindingModel_
import com.veltaren.android.commonui.core.util.MarkAsSeenListener
import com.veltaren.android.commonui.featured.DynamicWidthCarousel
import com.veltaren.android.commonui.featured.DynamicWidthCarouselModel_
import com.veltaren.android.core.util.AccessibilityHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A subclass of [RvController] that changes non-critical behavior to make it more accessible for
 * people using a screen reader.
 */
abstract class AccessibilityScreenReaderAwareRvController(
    private val context: Context,
    markAsSeenListener: MarkAsSeenListener? = null,
    enableAsync: Boolean = true
) : RvController(markAsSeenListener, enableAsync) {

    /**
     * Whether a screen reader is turned on. While it is, automatic pagination is skipped and more
     * items are only loaded when the user explicitly selects the loading model.
     */
    private val screenReaderOn: Boolean
        get() = AccessibilityHelper.isSpokenFeedbackEnabled(context)

    /**
     * Changes are applied after a 500 ms delay on the main thread, then models are rebuilt so the
     * loading model switches between automatic and clickable.
     */
    private val accessibilityStateChangeListener: AccessibilityManager.AccessibilityStateChangeListener =
        AccessibilityManager.AccessibilityStateChangeListener { _ ->
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                requestModelBuild()
            }
        }

    /**
     * With a screen reader on, nothing is auto-loaded here; loading happens only through the
     * clickable model from showLoadingModel.
     */
    override fun <T : EpoxyModel<*>, U> loadMore(
        location: RvController.LoadMoreLocation,
        onBindReference: (OnModelBoundListener<T, DataBindingEpoxyModel.DataBindingHolder>) -> U,
        size: Int,
        index: Int
    ) {
        // only use auto loading if a screen reader is not turned on
        if (!screenReaderOn) {
            super.loadMore(location, onBindReference, size, index)
        }
    }

    override fun <T> loadMore(
        onBindReference: (OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel>) -> T,
        size: Int,
        index: Int
    ) {
        // only use auto-loading if a screen reader is not turned on
        if (!screenReaderOn) {
            super.loadMore(onBindReference, size, index)
        }
    }

    private var attachedViewCount = 0

    /**
     * Registered when the first view attaches and removed when the last one detaches; the listener
     * is one shared instance, so detach removes the same object that attach added.
     */
    override fun onViewAttachedToWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewAttachedToWindow(holder, model)
        if (attachedViewCount++ == 0) {
            val accessibilityManager = AccessibilityHelper.getAccessibilityManager(context)
            accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateChangeListener)
        }
    }

    override fun onViewDetachedFromWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewDetachedFromWindow(holder, model)
        if (attachedViewCount > 0 && --attachedViewCount == 0) {
            val accessibilityManager = AccessibilityHelper.getAccessibilityManager(context)
            accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateChangeListener)
        }
    }

    /**
     * With a screen reader, the loading row is a clickable item that shares the loading state, so
     * the user triggers the next page explicitly.
     */
    override fun showLoadingModel() {
        if (screenReaderOn) {
            LoadMoreBindingModel_().apply {
                setLoadingMore()
                setIsLoading(loadingMoreObservable)
                setClickListener {
                    loadMore()
                }
            }.also(::add)
        } else {
            super.showLoadingModel()
        }
    }
}
