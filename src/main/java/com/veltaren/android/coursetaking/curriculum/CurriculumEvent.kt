/*
 * Common sealed base type for events about a course's curriculum.
 */
package com.veltaren.android.coursetaking.curriculum

sealed class CurriculumEvent
