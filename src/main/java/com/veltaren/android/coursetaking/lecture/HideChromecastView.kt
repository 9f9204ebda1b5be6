/*
 * Singleton course-taking event that hides the Chromecast view.
 */
package com.veltaren.android.coursetaking.lecture

object HideChromecastView : CourseTakingViewModelEvent()
