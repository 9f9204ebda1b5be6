/*
 * Implements the categories carousel builder by passing each call, including the argument-free
 * singleSpan, straight to the wrapped builder.
 */
package com.veltaren.android.extensions

import com.airbnb.epoxy.Carousel
import com.veltaren.android.view.CategoriesCarouselModelBuilder

/**
 * A CategoriesCarouselModelAccumulator wraps a [CategoriesCarouselModelBuilder] and forwards
 * every builder call to it.
 */
class CategoriesCarouselModelAccumulator(builder: CategoriesCarouselModelBuilder) : CategoriesCarouselModelBuilder {
    val models = ArrayList<Any>()

    /**
     * Each override returns the delegate's result, so a chain started on the accumulator continues
     * on whatever builder the delegate returns.
     */
    private val delegate: CategoriesCarouselModelBuilder = builder

    override fun models(models: ArrayList<*>): CategoriesCarouselModelBuilder {
        return delegate.models(models)
    }

    override fun id(key: String?): CategoriesCarouselModelBuilder = delegate.id(key)
    override fun padding(padding: Carousel.Padding?): CategoriesCarouselModelBuilder = delegate.padding(padding)
    override fun singleSpan(): CategoriesCarouselModelBuilder = delegate.singleSpan()
}
