package com.veltaren.android.coursetaking.curriculum

/**
 * Allows adding headers to a collection of [CurriculumRvModel].
 */
interface CurriculumHeaderProvider {
    /**
     * Called with the controller and its models so headers can be put among the rows.
     */
    fun addHeaders(controller: CurriculumRvController, models: List<CurriculumRvModel>)
}
