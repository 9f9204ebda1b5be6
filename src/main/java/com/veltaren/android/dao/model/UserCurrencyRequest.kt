/*
 * Carries one currency string, with data-class equality and copying by value.
 */
package com.veltaren.android.dao.model

data class UserCurrencyRequest(val currency: String)
