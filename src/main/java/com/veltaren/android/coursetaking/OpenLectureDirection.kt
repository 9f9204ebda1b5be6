/*
 * Chooses whether to move to the next or previous lecture.
 */
package com.veltaren.android.coursetaking

enum class OpenLectureDirection {
  NEXT, PREVIOUS
}
