/*
 * Fetches the popular occupation fields once and holds them in an observable list that the
 * fragment watches to rebuild its rows.
 */
package com.veltaren.android.student.occupationdata.fields

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.occupationdata.OccupationField
import com.veltaren.android.student.occupationdata.SharedOccupationDataManager
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe

class OccupationFieldsViewModel constructor(
    private val occupationDataManager: SharedOccupationDataManager,
) : RvViewModel<List<OccupationField>>() {

    val fields = ObservableRvList<OccupationField>()
    val title = ObservableString()
    val errorMessage = ObservableString()

    /**
     * Data counts as ended once any field is loaded; an empty list reports false.
     */
    override fun isEndOfData(): Boolean = fields.isNotEmpty()

    public override fun fetchPage(page: Page): Maybe<List<OccupationField>> {
        // Runs the suspending fetch on the Default dispatcher and exposes it as a Maybe.
        return rxMaybe(CoroutineDispatchers.Default) { occupationDataManager.fetchPopularFields() }
    }

    override fun hasMoreResults(result: List<OccupationField>) = false

    override suspend fun processResult(result: List<OccupationField>, refresh: Boolean) {
        // Replaces the whole list, which fires the fragment's change callback.
        fields.replaceItems(result)
    }
}
