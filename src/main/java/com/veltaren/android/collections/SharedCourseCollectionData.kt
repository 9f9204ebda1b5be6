/*
 * A ViewModel holding, as LiveData, the current collection, a loading flag that starts as false,
 * and the latest name-edit response.
 */
package com.veltaren.android.collections

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.veltaren.android.data.model.CourseCollection

class SharedCourseCollectionData : ViewModel() {

    val collection = MutableLiveData<CourseCollection>()
    val loading = MutableLiveData(false)
    val editNameResponse = MutableLiveData<CollectionEditNameResponse>()
}
