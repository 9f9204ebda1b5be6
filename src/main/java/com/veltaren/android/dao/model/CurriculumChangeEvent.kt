/*
 * Sealed root of curriculum change events, so a when over its subclasses can be exhaustive.
 */
package com.veltaren.android.dao.model

sealed class CurriculumChangeEvent
