/*
 * Lists the three non-video lecture kinds the container activity maps to fragments.
 */
package com.veltaren.android.coursetaking.nonvideo

enum class NonVideoLectureType {
  QUIZ,
  ARTICLE, EBOOK
}
