/*
 * Sealed base of the list states; the controller's when covers each.
 */
package com.veltaren.android.student.occupationdata.professions

sealed class ProfessionEvent
