/*
 * An exception type that carries only a message.
 */
package com.veltaren.android.payment.pricing

class PurchaseDisabledException(message: String) : Exception(message)
