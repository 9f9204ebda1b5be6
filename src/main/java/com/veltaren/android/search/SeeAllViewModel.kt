/*
 * Exposes loading and more-items flags as LiveData, kept across configuration changes by
 * ViewModel.
 */
package com.veltaren.android.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SeeAllViewModel: ViewModel() {
	val isLoading = MutableLiveData<Boolean>()
	val hasMore = MutableLiveData<Boolean>()
}
