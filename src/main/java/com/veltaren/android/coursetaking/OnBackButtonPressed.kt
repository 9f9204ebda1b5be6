/*
 * Stateless singleton event posted when the back button is pressed.
 */
package com.veltaren.android.coursetaking

object OnBackButtonPressed : CourseTakingEvent()
