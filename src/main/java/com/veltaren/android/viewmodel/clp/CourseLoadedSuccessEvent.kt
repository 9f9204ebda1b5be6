/*
 * Payload-free event signalling that the course loaded successfully.
 */
package com.veltaren.android.viewmodel.clp

class CourseLoadedSuccessEvent : ClpEvent()
