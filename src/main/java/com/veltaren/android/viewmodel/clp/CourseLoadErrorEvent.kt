/*
 * Payload-free event signalling that loading the course failed.
 */
package com.veltaren.android.viewmodel.clp

class CourseLoadErrorEvent : ClpEvent()
