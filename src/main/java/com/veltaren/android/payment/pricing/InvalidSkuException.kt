/*
 * Exception type for an invalid SKU, with no message or cause.
 */
package com.veltaren.android.payment.pricing

class InvalidSkuException : IllegalStateException()
