package com.veltaren.android.student.occupationdata.professions

/**
 * [ProfessionEvent] subclass for events which indicate that the professions have loaded.
 */
object LoadedEvent : ProfessionEvent()
