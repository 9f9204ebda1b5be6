/*
 * Payload-free event asking for the promo video to be played.
 */
package com.veltaren.android.viewmodel.clp

class PlayPromoVideoEvent : ClpEvent()
