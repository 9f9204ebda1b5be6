/*
 * Hosts the professions screen by inflating its data-bound layout and handing that layout a
 * reference to this fragment, so expressions in the layout can reach it.
 */
package com.veltaren.android.student.occupationdata.professions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.student.databinding.FragmentProfessionsBinding
import com.veltaren.android.ufb.cn.R

class ProfessionsFragment : AbstractInjectedFragment() {

    lateinit var binding: FragmentProfessionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is added to the container outside this
        // method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_professions, container, false)
        // Sets the layout's fragment variable to this instance.
        binding.setProfessionsFragment(this)
        return binding.root
    }

}
