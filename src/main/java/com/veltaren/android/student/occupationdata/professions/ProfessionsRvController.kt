/*
 * Turns the fields below into Epoxy models for a RecyclerView, and each build reads them as they
 * stand at that moment. The value of state picks exactly one branch: a row per profession when
 * loaded or reloading, an empty-search card, an error row, a loading model, or nothing.
 */
package com.veltaren.android.student.occupationdata.professions

import android.content.Context
import android.view.View

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.commonui.ErrorLoadingTapRefreshBindingModel_
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.occupationdata.Occupation
import com.veltaren.android.student.EmptyProfessionsBindingModel_
import com.veltaren.android.student.ProfessionBindingModel_
import com.veltaren.android.ufb.cn.R

class ProfessionsRvController constructor(private val context: Context) : RvController() {

    var professions = emptyList<Occupation>()
    var state: ProfessionEvent? = null
    var clickListener: ((Occupation) -> Unit)? = null
    var findProfessionClickListener: View.OnClickListener? = null
    var errorClickListener: View.OnClickListener? = null

    override fun buildModels() {
        super.buildModels()
        when (state) {
            is LoadedEvent, ReloadEvent -> {
                for (profession in professions) {
                    // The lambda reads clickListener at tap time, so a listener assigned after the
                    // build still receives the tapped occupation.
                    ProfessionBindingModel_()
                        .title(profession.defaultName)
                        .clickListener { _, _, _, _ -> clickListener?.invoke(profession) }
                        .id(profession.id)

                        .also { add(it) }
                }
            }
            EmptyResults -> {
                EmptyProfessionsBindingModel_()
                    .idFrom(arrayOf(emptyId))
                    .message(context.getString(R.string.empty_professions_search_message))
                    .details(context.getString(R.string.empty_professions_search_message_body))
                    .actionTitle(context.getString(R.string.empty_professions_search_action_title))
                    .useNoResultsImage()
                    .clickListener(findProfessionClickListener)
                    .also { add(it) }
            }
            ErrorEvent -> {
                // Forwards the tapped view to errorClickListener, and does nothing if that
                // listener is null.
                ErrorLoadingTapRefreshBindingModel_()
                    .clickListener { _, _, view, _ -> errorClickListener?.onClick(view) }
                    .id("error loading")
                    .also { add(it) }
            }
            LoadingEvent -> {
                loadingModel(true)
            }
            // A null state adds no models, so the list shows nothing.
            null -> Unit

        }
    }
}
