/*
 * Stateless singleton event posted once a non-empty course list is stored, before prices arrive.
 */
package com.veltaren.android.student.occupationdata.curated

object LoadedEvent : CuratedForYourCareerEvent()
