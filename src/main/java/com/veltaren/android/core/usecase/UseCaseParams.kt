package com.veltaren.android.core.usecase

/**
 * Wrapper for parameters of a use case.
 */
abstract class UseCaseParams
