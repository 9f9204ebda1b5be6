package com.veltaren.android.subview

import androidx.compose.ui.platform.ComposeView
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel

object AboutInstructorContent {
    /**
     * Replaces whatever the view showed before; stats are hidden whenever the flag is false, as
     * the fragment always passes it.
     */
    fun setContent(
        view: ComposeView,
        instructor: Instructor?,
        instructorLinks: HashMap<String, String>,
        viewModel: RecommendedCoursesViewModel,
        instructorStatsShown: Boolean
    ) {
        view.setContent {
            AboutInstructorScreen(instructor, instructorLinks, viewModel, instructorStatsShown)
        }
    }
}
