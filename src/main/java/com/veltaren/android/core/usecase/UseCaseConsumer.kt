package com.veltaren.android.core.usecase

import com.veltaren.android.dao.model.MyCoursesRequest20
import com.veltaren.android.usecase.UpdateMyCoursesUseCase
import io.reactivex.functions.Consumer

/**
 * Saves a fetched page of the user's courses and collects their ids.
 */
class UseCaseConsumer(
    private val kind: Int,
    private val useCase: UpdateMyCoursesUseCase,
    private val page: Int,
    private val myCourseIds: Set<Long>
) : Consumer<MyCoursesRequest20> {
    override fun accept(request: MyCoursesRequest20) {
        useCase.saveCoursesPage(request, page, myCourseIds as MutableSet<Long>)
    }
}
