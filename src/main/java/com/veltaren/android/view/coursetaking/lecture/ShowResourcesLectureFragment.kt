/*
 * Adds nothing to BaseLectureFragment. It is the base type for non-video lecture fragments.
 */
package com.veltaren.android.view.coursetaking.lecture

abstract class ShowResourcesLectureFragment : BaseLectureFragment()
