package com.veltaren.android.student.occupationdata.answers

import com.veltaren.android.commonui.viewmodel.RxViewModel

/**
 * View model of [YourAnswersFragment]; the answers themselves are read from the shared occupation
 * view model.
 */
class YourAnswersViewModel : RxViewModel<Any>() {

    var occupationId: Long? = null

    fun load(occupationId: Long) {
        this.occupationId = occupationId
    }
}
