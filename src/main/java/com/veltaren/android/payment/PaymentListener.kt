package com.veltaren.android.payment

/** Receives the outcome of a payment that a PaymentController started. */
interface PaymentListener
