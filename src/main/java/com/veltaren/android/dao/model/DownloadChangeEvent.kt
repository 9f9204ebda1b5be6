/*
 * Event carrying the curriculum items whose download state changed, plus a flag named course.
 */
package com.veltaren.android.dao.model

class DownloadChangeEvent(val course: Boolean, val items: List<CurriculumItem>) : CurriculumChangeEvent()
