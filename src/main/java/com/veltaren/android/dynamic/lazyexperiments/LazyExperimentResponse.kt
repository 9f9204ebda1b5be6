/*
 * Jackson-bound wrapper holding an untyped list of response results.
 */
package com.veltaren.android.dynamic.lazyexperiments

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class LazyExperimentResponse(
    val results: List<@JvmSuppressWildcards Any>
)
