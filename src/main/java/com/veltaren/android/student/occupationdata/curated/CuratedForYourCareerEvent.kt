/*
 * Sealed root of the states that the curated screen's controller renders.
 */
package com.veltaren.android.student.occupationdata.curated

sealed class CuratedForYourCareerEvent
