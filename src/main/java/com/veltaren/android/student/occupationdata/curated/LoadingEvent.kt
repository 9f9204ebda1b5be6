/*
 * Stateless singleton event posted when a fetch starts while an occupation id is set.
 */
package com.veltaren.android.student.occupationdata.curated

object LoadingEvent : CuratedForYourCareerEvent()
