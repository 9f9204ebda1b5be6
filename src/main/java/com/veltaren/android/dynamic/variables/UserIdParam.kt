package com.veltaren.android.dynamic.variables

import com.veltaren.android.core.usecase.UseCaseParams

/**
 * Carries the user id that Variables sends with its assignments request.
 */
class UserIdParam(val userId: Long) : UseCaseParams()
