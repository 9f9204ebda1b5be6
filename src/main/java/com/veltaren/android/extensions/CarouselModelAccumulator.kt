/*
 * Implements the carousel model builder by handing each call to the wrapped builder and returning
 * whatever that builder returns. Chained calls therefore continue on the delegate's returned
 * builder rather than on this wrapper.
 */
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
    val models = ArrayList<Any>()

    /**
     * Every override passes its arguments here unchanged, so builder state lives in this object
     * and not in the accumulator.
     */
    private val delegate: DynamicWidthCarouselModelBuilder = builder

    override fun models(models: ArrayList<*>): DynamicWidthCarouselModelBuilder {
        return delegate.models(models)
    }

    override fun onBind(listener: OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel>?): DynamicWidthCarouselModelBuilder = delegate.onBind(listener)
    override fun id(key: String?): DynamicWidthCarouselModelBuilder = delegate.id(key)
    override fun padding(padding: Carousel.Padding?): DynamicWidthCarouselModelBuilder = delegate.padding(padding)
    override fun numViewsToShowOnScreen(numItems: Float): DynamicWidthCarouselModelBuilder = delegate.numViewsToShowOnScreen(numItems)
}
