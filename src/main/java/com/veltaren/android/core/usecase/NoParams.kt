package com.veltaren.android.core.usecase

/**
 * Represents a use case that requires no parameters.
 */
object NoParams : UseCaseParams()
