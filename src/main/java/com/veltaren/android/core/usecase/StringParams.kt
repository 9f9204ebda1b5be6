package com.veltaren.android.core.usecase

/**
 * Represents a use case that requires a string parameter.
 * The exact use of the parameter depends on the use cases implementation.
 */
class StringParams(@JvmField val value: String) : UseCaseParams()
