/*
 * Sealed base type for events of the featured screen.
 */
package com.veltaren.android.featured

sealed class FeaturedEvent
