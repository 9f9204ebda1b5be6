/*
 * Provides one process-wide holder for the data models that other code reads without injection.
 * Callers obtain it through getInstance, and the fields must be assigned before use; reading a
 * lateinit field before assignment throws UninitializedPropertyAccessException.
 */
package com.veltaren.android.data.util

import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.InstructorModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.SubscriptionPlanModel

class ModelInjectHelper private constructor() {

    lateinit var lectureModel: LectureModel
    lateinit var courseModel: CourseModel
    lateinit var instructorModel: InstructorModel
    lateinit var assetModel: AssetModel
    lateinit var subscriptionPlanModel: SubscriptionPlanModel

    companion object {

        private var instance: ModelInjectHelper? = null

        private val LOCK = Any()

        /**
         * Checks twice: the first check skips locking once the instance exists, and the second
         * check inside the lock stops two threads that both saw null from each creating an
         * instance.
         */
        fun getInstance(): ModelInjectHelper {
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        instance = ModelInjectHelper()
                    }
                }
            }
            return instance as ModelInjectHelper
        }
    }
}
