/*
 * onCreateView sets up the list with the controller's adapter. onViewCreated then loads the editor
 * rows for learningPathId from the local DAO and hands the users to the controller.
 */
package com.veltaren.android.learningpath.details.editors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaren.android.b2b.databinding.FragmentLearningPathEditorsBinding
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.data.dao.LearningPathEditorDao
import com.veltaren.android.ufb.cn.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the editors of the learning path whose id the "learningPathId" argument holds, as saved
 * with the path.
 */
class LearningPathEditorsFragment : AbstractInjectedFragment() {

    @Inject
    lateinit var learningPathEditorDao: LearningPathEditorDao

    /**
     * Outlives each view; its adapter is attached again whenever onCreateView runs.
     */
    private val rvController = LearningPathEditorsRvController()

    /**
     * requireArguments throws when the fragment has no arguments; a missing key reads as 0.
     */
    val learningPathId: Long
        get() = requireArguments().getLong(ARG_LEARNING_PATH_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentLearningPathEditorsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_learning_path_editors, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = rvController.adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the load is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            rvController.editors = learningPathEditorDao.getByLearningPathId(learningPathId).map { it.editor }
            // The controller does not rebuild on assignment, so without this call the list would
            // stay empty.
            rvController.requestModelBuild()
        }
    }

    companion object {
        private const val ARG_LEARNING_PATH_ID = "learningPathId"
    }
}
