package com.veltaren.android.student.occupationdata.professions

/**
 * [ProfessionEvent] subclass for events which need to trigger data reloads.
 */
object ReloadEvent : ProfessionEvent()
