/*
 * Keeps the state shared across the occupation screens as LiveData. searchQuery starts as an empty
 * string and loading starts as false. The other fields hold no value until something sets them.
 */
package com.veltaren.android.student.occupationdata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.veltaren.android.occupationdata.Occupation
import com.veltaren.android.occupationdata.ProfessionalField

class SharedOccupationDataViewModel : ViewModel() {
    val professionalFields: MutableLiveData<List<ProfessionalField>> = MutableLiveData()
    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    val selectedOccupation: MutableLiveData<Occupation> = MutableLiveData()
    val selectedField: MutableLiveData<ProfessionalField> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedGoal: MutableLiveData<UserGoal> = MutableLiveData()

    fun occupationSelected(occupation: Occupation) {
        // This uses setValue, so it must be called on the main thread, and observers are told at
        // once.
        selectedOccupation.value = occupation
    }

}
