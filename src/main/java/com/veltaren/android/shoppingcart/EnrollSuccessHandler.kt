package com.veltaren.android.shoppingcart

import com.veltaren.android.data.model.Course
import com.veltaren.android.ufb.cn.R
import kotlinx.collections.immutable.mutate

internal class EnrollSuccessHandler(
    private val viewModel: ShoppingCartSeeAllViewModel,
    private val courseId: Long
) : (Course) -> Unit {
    /**
     * Confirms enrollment for courseId even before the list is updated.
     */
    override fun invoke(course: Course) {
        viewModel.postEvent(SentEvent(R.string.enrolled, courseId))
        // indexOfFirst returns -1 when no item has courseId, so the indexed write below runs only on
        // a match.
        val index = viewModel.items.indexOfFirst { it.course.id == courseId }
        if (index >= 0) {
            viewModel.items.apply {
                setItems(getValue().mutate { it[index] = it[index].copy(course = course) })
            }
        }
        // Items changed but session did not, so views bound to session are told to refresh.
        viewModel.session.notifyChange()
    }
}
