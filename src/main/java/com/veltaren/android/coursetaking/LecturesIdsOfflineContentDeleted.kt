package com.veltaren.android.coursetaking

/**
 * Called when some lectures download been deleted.
 */
class LecturesIdsOfflineContentDeleted(val ids: List<Long>) : CourseTakingEvent()
