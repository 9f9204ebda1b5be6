/*
 * Quiz event carrying the full URL built for a loadable quiz.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz

data class QuizLoadedEvent(val url: String) : QuizEvent()
