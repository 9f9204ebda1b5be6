/*
 * Lifecycle observer that asks the owning fragment's view model to reload courses after collection
 * changes.
 */
package com.veltaren.android.mycourses

import androidx.lifecycle.Observer
import com.veltaren.android.collections.CollectionEditNameResponse
import com.veltaren.android.data.model.CourseCollection

// Reloads the courses when a collection changes (type 0) or gets renamed (any other type).
class MyCoursesObserver(val owner: AbstractMyCoursesFragment<*, *>, val type: Int) : Observer<Any?> {
     override fun onChanged(t: Any?) {
         when(type) {
             0 -> {
                 // A null collection is ignored and causes no reload.
                 val courseCollection = t as CourseCollection?
                 if (courseCollection != null) {
                     owner.viewModel.reload()
                 }
             }
             else -> {
                 // The response is cast but never read, so any emission, null included, triggers a
                 // reload.
                 val response = t as CollectionEditNameResponse?
                 owner.viewModel.reload()
             }
         }
    }
}
