/*
 * Closed set of events that AccountViewModel emits; ForwardToAuth is one case.
 */
package com.veltaren.android.viewmodel

sealed class AccountViewModelEvent
