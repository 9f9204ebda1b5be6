/*
 * Stateless singleton event the view model posts when fetching curated courses fails.
 */
package com.veltaren.android.student.occupationdata.curated

object ErrorEvent : CuratedForYourCareerEvent()
