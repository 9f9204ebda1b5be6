/*
 * A single shared event signalling that curriculum downloads have finished.
 */
package com.veltaren.android.coursetaking.curriculum

object DownloadsCompleted : CurriculumEvent()
