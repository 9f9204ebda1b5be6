package com.veltaren.android.student.occupationdata.professions

/**
 * [ProfessionEvent] subclass for events which empty search results.
 */
object EmptyResults : ProfessionEvent()
