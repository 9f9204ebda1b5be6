/*
 * Payload-free event. As an object, every post shares one instance.
 */
package com.veltaren.android.viewmodel

object NextFragmentEvent
