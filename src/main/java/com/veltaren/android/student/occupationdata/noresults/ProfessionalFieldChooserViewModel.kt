/*
 * Loads professional fields for the chooser list and reports them as loading, data or error events
 * instead of through the returned Maybe. Each fetch reuses loadedFields when it is set. Otherwise
 * it asks the data manager and caches the result, so later fetches skip the call. The work runs on
 * a supervisor coroutine scope that is cancelled when the view model detaches.
 */
package com.veltaren.android.student.occupationdata.noresults

import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.occupationdata.ProfessionalField
import com.veltaren.android.student.occupationdata.SharedOccupationDataManager
import io.reactivex.Maybe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfessionalFieldChooserViewModel(private val dataManager: SharedOccupationDataManager) :
    RvViewModel<List<ProfessionalField>>() {

    private val scope =
        CoroutineScope(SupervisorJob() + CoroutineDispatchers.Default + CoroutineExceptionHandler { _, e -> Timber.e(e) })
    var loadedFields: List<ProfessionalField>? = null

    override fun fetchPage(page: Page): Maybe<out List<ProfessionalField>> {
        postEvent(LoadingEvent)

        scope.launch {
            try {
                // Example: on the first fetch with null, the list comes from the data manager. A
                // second fetch posts that same cached list without calling the manager. An empty
                // list is non-null, so it is cached and reused too.
                val result = loadedFields ?: dataManager.getProfessionalFields()
                loadedFields = result

                postEvent(
                    DataEvent(result)
                )
            } catch (e: Exception) {
                Timber.e(e)
                // loadedFields is left unchanged on failure, so if it was null, the next fetch
                // tries the data manager again.
                postEvent(ErrorEvent)
            }
        }

        // Results are delivered through events; the returned Maybe stays empty.
        return Maybe.empty()
    }

    override suspend fun processResult(result: List<ProfessionalField>, refresh: Boolean) = Unit

    override fun detachFromLifecycle(lifecycleOwner: LifecycleOwner) {
        super.detachFromLifecycle(lifecycleOwner)
        scope.cancel()
    }

    /**
     * True only once a non-empty list is cached. Both null and an empty list give false.
     */
    override fun isEndOfData(): Boolean = loadedFields?.isNotEmpty() == true

    /**
     * All fields arrive as one list, so no further page is ever requested.
     */
    override fun hasMoreResults(result: List<ProfessionalField>): Boolean = false

    companion object {
        const val INITIAL_STATE = 0
    }
}
