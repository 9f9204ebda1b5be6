/*
 * Shows a titled list of popular occupations for one field, built from the bundle that
 * getArguments creates. Each entity becomes an inflated text row added to the layout. Tapping a
 * row stores that entity as the selected occupation in the activity-scoped shared view model and
 * then navigates to the answers screen. The choice survives the navigation because that view model
 * outlives this fragment.
 */
package com.veltaren.android.student.occupationdata.popularinfield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController

import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.occupationdata.Entity
import com.veltaren.android.occupationdata.Occupation
import com.veltaren.android.student.databinding.FragmentPopularInFieldBinding
import com.veltaren.android.student.occupationdata.SharedOccupationDataViewModel
import com.veltaren.android.ufb.cn.R

class PopularInFieldFragment : AbstractInjectedFragment() {

    private lateinit var binding: FragmentPopularInFieldBinding
    private val viewModel: SharedOccupationDataViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentPopularInFieldBinding>(
        inflater,
        R.layout.fragment_popular_in_field,
        container,
        false
    ).let {
        binding = it

        // If the arguments are missing, entities is null and no rows are added, and the field name
        // passed to the title format is null.
        val entities = arguments?.getParcelableArrayList<Entity>(BUNDLE_KEY_ENTITIES)
        val popularFieldTitle = arguments?.getString(BUNDLE_KEY_FIELD)

        binding.popularInFieldTitle.text = getString(R.string.popular_in_field, popularFieldTitle)

        entities?.forEach { entity ->
            val entityView = LayoutInflater.from(context).inflate(R.layout.popular_occupation, null) as TextView
            entityView.text = entity.defaultName
            entityView.setOnClickListener {
                // The shared value is set before navigating, so the next screen sees this choice.
                viewModel.selectedOccupation.value = toOccupation(entity)
                binding.root.findNavController().navigate(R.id.action_popular_in_field_fragment_to_your_answers_fragment)
            }

            binding.popularFieldLayout.addView(entityView)
        }

        binding.root
    }

    companion object {
        const val BUNDLE_KEY_ENTITIES = "occupation list"
        const val BUNDLE_KEY_FIELD = "popular field"

        /**
         * The keys must match the ones read in onCreateView. Entities must be an ArrayList to go
         * into the bundle as parcelables.
         */
        fun getArguments(field: String, entities: ArrayList<Entity>) = Bundle().apply {
            putString(BUNDLE_KEY_FIELD, field)
            putParcelableArrayList(BUNDLE_KEY_ENTITIES, entities)
        }

        /**
         * Copies only the id and default name into the occupation.
         */
        private fun toOccupation(entity: Entity) = Occupation(entity.id, entity.defaultName)
    }
}
