/*
 * Acts as one RxJava Function whose job depends on the type number given at construction, so one
 * class serves several steps of the view model's streams. The incoming value is cast to the kind
 * that type expects, and a mismatch fails with a cast error.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.EventConsumer
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.downloads.DownloadEvent
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.rxMaybe

// Stream mapping steps of the view model, selected by type.
class MyCoursesMappingFunction(val viewModel: MyCoursesViewModel, val type: Int) : Function<Any, Any?> {
    
    override fun apply(t: Any): Any? {
        when(type) {
            0 -> {
                val downloadEvent = t as DownloadEvent
                // Loads the course for the download's course id as a Maybe and hands the result to
                // EventConsumer; the value returned is the subscription's Disposable, not the
                // course.
                return rxMaybe { viewModel.dataManager.loadCourse(downloadEvent.compositeId.courseId) }.subscribe(EventConsumer(3, viewModel, downloadEvent))
            }
            1 -> {
                val response = t as PagedResult<MyCourse>
                return response.map(MyCourseStreamMapper(viewModel))
            }
            2 -> {
                val myCourse = t as MyCourse
                return viewModel.toMyCourseModel(myCourse)
            }
            else -> {
                val response = t as PagedResult<MyCourse>
                // Any type other than 0, 1 or 2 lands here.
                return response.map(MyCourseMapper(viewModel))
            }
        }
    }
}
