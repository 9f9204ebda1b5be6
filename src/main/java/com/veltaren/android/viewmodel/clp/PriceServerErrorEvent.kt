/*
 * Payload-free event signalling a failure from the price server.
 */
package com.veltaren.android.viewmodel.clp

class PriceServerErrorEvent : ClpEvent()
