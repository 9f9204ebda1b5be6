/*
 * Four states for price handling: loading, success, enrolled or error.
 */
package com.veltaren.android.data.model

enum class PriceState {
    LOADING, SUCCESS, ENROLLED, ERROR
}
