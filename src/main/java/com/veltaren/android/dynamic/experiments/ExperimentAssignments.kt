/*
 * Exposes a MappedRoot whose android property is delegated to a MappedProperty with a lambda that
 * builds a new AndroidExperimentSet.
 */
package com.veltaren.android.dynamic.experiments

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.dynamic.MappedProperty
import com.veltaren.android.dynamic.MappedRoot

@JsonAutoDetect
class ExperimentAssignments : MappedRoot() {
    companion object {
        /**
         * Created once with the companion object and shared by every reader of DEFAULT.
         */
        val DEFAULT = ExperimentAssignments()
    }

    // Android experiments are mapped under the "and" key
    val android: AndroidExperimentSet by MappedProperty({ AndroidExperimentSet() }, AndroidExperimentSet::class, "and")
}
