/*
 * Sealed base type with no members, which restricts the classes that may extend it.
 */
package com.veltaren.android.viewmodel.clp

sealed class ClpCurriculumEvent
