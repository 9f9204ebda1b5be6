/*
 * Shares course-taking events through LiveData, which keeps only the latest value.
 */
package com.veltaren.android.coursetaking

import androidx.lifecycle.MutableLiveData

class CourseTakingUiEvents {
  val events = MutableLiveData<CourseTakingEvent>()
}
