/*
 * Singleton quiz event, posted when no quiz URL could be built.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz

object QuizLoadErrorEvent : QuizEvent()
