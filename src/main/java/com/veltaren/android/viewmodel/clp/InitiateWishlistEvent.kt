/*
 * Event carrying the wishlisted flag for a wishlist action.
 */
package com.veltaren.android.viewmodel.clp

class InitiateWishlistEvent(val wishlisted: Boolean) : ClpEvent()
