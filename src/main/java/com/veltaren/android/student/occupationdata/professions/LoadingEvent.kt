package com.veltaren.android.student.occupationdata.professions

/**
 * [ProfessionEvent] subclass for events which indicate that the professions are loading.
 */
object LoadingEvent : ProfessionEvent()
