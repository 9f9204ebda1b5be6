package com.veltaren.android.student.occupationdata.professions

/**
 * [ProfessionEvent] subclass for events which indicate general errors.
 */
object ErrorEvent : ProfessionEvent()
