/*
 * Stateless singleton AccountViewModelEvent; as an object, there is only one instance and every
 * use is that same instance.
 */
package com.veltaren.android.viewmodel

object ForwardToAuth : AccountViewModelEvent()
