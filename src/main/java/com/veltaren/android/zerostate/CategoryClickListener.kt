/*
 * Marker interface with no members, so implementing it adds nothing to implement.
 */
package com.veltaren.android.zerostate

interface CategoryClickListener
