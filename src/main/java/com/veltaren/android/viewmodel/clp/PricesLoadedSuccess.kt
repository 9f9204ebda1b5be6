/*
 * Payload-free event signalling that prices loaded successfully.
 */
package com.veltaren.android.viewmodel.clp

class PricesLoadedSuccess : ClpEvent()
