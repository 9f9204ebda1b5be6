/*
 * Stateless singleton event posted when the price request finishes, whether it succeeded or
 * failed.
 */
package com.veltaren.android.student.occupationdata.curated

object PricesLoadedEvent : CuratedForYourCareerEvent()
