/*
 * Groups Android experiment flags as read-only Boolean properties on a MappedContainer subclass.
 * Each flag is delegated to a MappedProperty built from a lambda, the Boolean class and a null
 * third argument, whereas ExperimentAssignments passes a key string in that position.
 */
package com.veltaren.android.dynamic.experiments

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.dynamic.MappedContainer
import com.veltaren.android.dynamic.MappedProperty

@JsonAutoDetect
class AndroidExperimentSet : MappedContainer() {
    val useWebCheckout: Boolean by MappedProperty({ false }, Boolean::class, null)
    val showFreeResourceCenter: Boolean by MappedProperty({ false }, Boolean::class, null)
    val useDownloadRefresh: Boolean by MappedProperty({ false }, Boolean::class, null)
    val enableEvreRen: Boolean by MappedProperty({ false }, Boolean::class, null)
    val useSmartBarRefresh: Boolean by MappedProperty({ false }, Boolean::class, null)
    val showSearchBuyNow: Boolean by MappedProperty({ false }, Boolean::class, null)
    /**
     * This lambda yields true, while every other flag in this class yields false.
     */
    val newExperimentFrameworkEnabled: Boolean by MappedProperty({ true }, Boolean::class, null)
    val showMyLearningFilter: Boolean by MappedProperty({ false }, Boolean::class, null)
    val showLocalSearchHistory: Boolean by MappedProperty({ false }, Boolean::class, null)
}
