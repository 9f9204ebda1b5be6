/*
 * Turns a list of occupation fields into one clickable row per field, each titled by the field's
 * default name; a click opens the popular-in-field screen for that field's occupations.
 */
package com.veltaren.android.student.occupationdata.fields

import android.view.View
import androidx.navigation.Navigation
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.occupationdata.OccupationField
import com.veltaren.android.student.FieldBindingModel_
import com.veltaren.android.student.occupationdata.popularinfield.PopularInFieldFragment
import com.veltaren.android.ufb.cn.R

class OccupationFieldsRvController : RvController() {

    var fields: List<OccupationField> = emptyList()

    override fun buildModels() {
        super.buildModels()
        fields.forEach { field ->
            add(
                FieldBindingModel_()
                    .id(field.id)
                    .title(field.defaultName)
                    .clickListener { view ->
                        onFieldClicked(field, view)
                    }
            )
        }
    }

    companion object {
        fun onFieldClicked(field: OccupationField, view: View) {
            // Null assignments become an empty list, and assignments without an entity are
            // dropped.
            val occupationList = ArrayList(field.assignments?.mapNotNull { it.entity }.orEmpty())
            // When the field has no default name the arguments are null, yet navigation still
            // happens.
            val arguments = field.defaultName?.let { fieldName ->
                PopularInFieldFragment.getArguments(fieldName, occupationList)
            }
            Navigation
                .findNavController(view)
                .navigate(R.id.action_professionsFragment_to_popularInFieldFragment, arguments)
        }
    }
}
