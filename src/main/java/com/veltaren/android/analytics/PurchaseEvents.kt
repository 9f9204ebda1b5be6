package com.veltaren.android.analytics

/**
 * Declares no members, so instances carry no state.
 */
class PurchaseEvents
