package com.veltaren.android.extensions

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.OnModelBoundListener
import com.veltaren.android.commonui.featured.DynamicWidthCarousel
import com.veltaren.android.commonui.featured.DynamicWidthCarouselModelBuilder
import com.veltaren.android.commonui.featured.DynamicWidthCarouselModel_

/**
 * Wraps a [DynamicWidthCarouselModelBuilder] and forwards every builder call to it.
 */
class CarouselModelAccumulator(builder: DynamicWidthCarouselModelBuilder) : DynamicWidthCarouselModelBuilder {
    /**
     * Filled by callers. Nothing shown here passes it to the delegate.
     */
    val models = ArrayList<Any>()

    /**
     * Every builder method forwards to this builder and returns its result. Chained calls then
     * continue on the wrapped builder, not on this accumulator.
     */
    private val delegate: DynamicWidthCarouselModelBuilder = builder

    /**
     * Forwards the given list directly. The accumulated models are not used here.
     */
    override fun models(p0: ArrayList<*>): DynamicWidthCarouselModelBuilder {
        return delegate.models(p0)
    }

    override fun onBind(p0: OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel>?): DynamicWidthCarouselModelBuilder = delegate.onBind(p0)
    override fun id(p0: String?): DynamicWidthCarouselModelBuilder = delegate.id(p0)
    override fun padding(p0: Carousel.Padding?): DynamicWidthCarouselModelBuilder = delegate.padding(p0)
    override fun numViewsToShowOnScreen(p0: Float): DynamicWidthCarouselModelBuilder = delegate.numViewsToShowOnScreen(p0)
}
