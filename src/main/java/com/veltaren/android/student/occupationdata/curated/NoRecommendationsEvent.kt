/*
 * Stateless singleton event posted when no occupation id is set or no courses come back.
 */
package com.veltaren.android.student.occupationdata.curated

object NoRecommendationsEvent : CuratedForYourCareerEvent()
