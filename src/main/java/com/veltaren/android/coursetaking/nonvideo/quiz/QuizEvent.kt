/*
 * Sealed root of the events a quiz view model posts.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz

sealed class QuizEvent
