/*
 * Tracks a form where the user types a custom profession and picks a professional field, and posts
 * events that enable or disable the next button and mark the field as selected or unselected. The
 * field list is fetched on a background coroutine scope into professionalFields.
 * handleCreateProfession sends its request body through the data manager on that same scope.
 * Detaching from the lifecycle cancels the scope, which stops any fetch or create call still
 * running.
 */
package com.veltaren.android.student.occupationdata.noresults

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.occupationdata.ProfessionalField
import com.veltaren.android.student.occupationdata.SharedOccupationDataManager
import com.veltaren.android.ufb.cn.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import timber.log.Timber

class NoSearchResultsViewModel(
    context: Context,
    private val dataManager: SharedOccupationDataManager
) : RxViewModel<NoSearchResultsEvent>() {

    /**
     * This localized label stands for "nothing chosen": a selectedField equal to it counts as
     * unselected.
     */
    private val selectLabel = context.getString(R.string.select)
    var customProfession = ""
    var selectedField = ""

    private val scope =
        CoroutineScope(SupervisorJob() + CoroutineDispatchers.Default + CoroutineExceptionHandler { _, e -> Timber.e(e) })
    var professionalFields: List<ProfessionalField>? = null

    override fun executeLoad(onRefresh: (() -> Unit)?, onError: () -> Any) {
        scope.launch {
            // The fetched list is only stored, and no event is posted. A failure is logged by the
            // scope's exception handler.
            professionalFields = dataManager.getProfessionalFields()
        }
    }

    fun onTextChanged(text: String) {
        selectedField = text

        // The button state is recomputed right after selectedField is assigned, so it always
        // reflects the new text.
        updateNextButton()
        if (text == selectLabel) {
            postEvent(ProfessionalFieldUnselected)
        } else {
            postEvent(ProfessionalFieldSelected)
        }
    }

    fun updateNextButton() {
        when {
            // Example: a customProfession of "  " disables the button whatever the field is.
            // "Nurse" with selectedField equal to selectLabel also disables it. "Nurse" with any
            // other field enables it.
            customProfession.isBlank() || selectedField == selectLabel -> postEvent(
                DisableNextButton
            )
            else -> postEvent(EnableNextButton)
        }
    }

    fun handleCreateProfession(requestBody: RequestBody) {
        scope.launch {
            dataManager.createOccupation(requestBody)
        }
    }

    override fun detachFromLifecycle(lifecycleOwner: LifecycleOwner) {
        scope.cancel()
        super.detachFromLifecycle(lifecycleOwner)
    }
}
