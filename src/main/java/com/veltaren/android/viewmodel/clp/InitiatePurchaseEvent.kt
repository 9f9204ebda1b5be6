/*
 * Event carrying the course for which a purchase should start.
 */
package com.veltaren.android.viewmodel.clp

import com.veltaren.android.data.model.Course

class InitiatePurchaseEvent(val course: Course) : ClpEvent()
