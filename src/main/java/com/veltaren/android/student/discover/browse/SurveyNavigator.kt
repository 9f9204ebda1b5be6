/*
 * Interface with one no-argument method, showSurvey, for implementers to fill in.
 */
package com.veltaren.android.student.discover.browse

interface SurveyNavigator {
    fun showSurvey()
}
