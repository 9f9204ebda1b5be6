/*
 * Declares one call that hands a details event onward; the view model posts it.
 */
package com.veltaren.android.learningpath.details.viewmodel

interface LearningPathDetailsErrorEmitter {
    fun emitError(event: LearningPathDetailsEvent)
}
