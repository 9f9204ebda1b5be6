/*
 * Handles taps on the no-results search screen. The action code given at construction picks the
 * path: 0 submits the typed title as a new profession and goes to the answers screen, and any
 * other value opens the professional-field picker. Both paths read and write the fragment's view
 * models and binding, so these must be ready before a click arrives.
 */
package com.veltaren.android.student.occupationdata.noresults

import android.view.View

import androidx.navigation.fragment.findNavController

import com.veltaren.android.core.extensions.toJsonRequestBody
import com.veltaren.android.occupationdata.Occupation
import org.json.JSONObject
import com.veltaren.android.ufb.cn.R

class NoResultsClickListener(
    private val fragment: NoResultsSearchFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.run {
                    sharedViewModel.loading.value = true

                    // The create request's JSON body holds the fragment's selected field id as
                    // professional_field_id and this title as default_name. Navigation is called
                    // as soon as the create call returns.
                    val title = binding.professionOrTitleEditText.text.toString()
                    (viewModel as NoSearchResultsViewModel).handleCreateProfession(
                        JSONObject().put("professional_field_id", fragment.selectedFieldId)
                            .put("default_name", title).toString().toJsonRequestBody()
                    )

                    // The selected occupation has no id, only the typed title.
                    sharedViewModel.selectedOccupation.value = Occupation(null, title)

                    findNavController().navigate(R.id.action_search_no_results_fragment_dest_to_your_answers_fragment)
                }
            }
            else -> {
                fragment.run {
                    // Copies the field list held by the screen's own view model into the shared
                    // one, so the list is still there after navigation.
                    sharedViewModel.professionalFields.value =
                        (viewModel as NoSearchResultsViewModel).professionalFields
                    findNavController().navigate(R.id.action_search_no_results_fragment_dest_to_professional_fields_dialog_fragment)
                }
            }
        }
    }
}
