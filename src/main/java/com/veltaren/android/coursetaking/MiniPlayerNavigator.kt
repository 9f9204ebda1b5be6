package com.veltaren.android.coursetaking

import android.content.Context
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture

/**
 * Acts as nav controller for Mini-Player in course taking
 */
interface MiniPlayerNavigator {
  /**
   * This is a suspend function, so it must be called from a coroutine.
   */
  suspend fun navigate(
    context: Context,
    lecture: Lecture,
    course: Course
  )
}
