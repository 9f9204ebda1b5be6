/*
 * One shared instance stands for this kind of curriculum change event.
 */
package com.veltaren.android.dao.model

object StructuralChangeEvent : CurriculumChangeEvent()
