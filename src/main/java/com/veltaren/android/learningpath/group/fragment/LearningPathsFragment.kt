/*
 * Lists learning paths of one LearningPathType, optionally scoped to a folder, with search and a
 * sorting menu. newInstance packs the type, folder id, title and description into the arguments,
 * and onCreate reads them back. onCreateView passes the type and folder id to the view model, and
 * onViewCreated sets the title and refreshes when the screen was restored or holds no paths.
 * loadData is registered on the paths property and copies the type, paths, favicon path and
 * description into the controller before requesting a model build. Search queries go to the view
 * model's debounceSearch.
 */
package com.veltaren.android.learningpath.group.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.activity.LearningPathsSearchableFragment
import com.veltaren.android.b2b.databinding.FragmentMyLearningPathsBinding
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.view.showMenuForFragment
import com.veltaren.android.core.extensions.putEnum
import com.veltaren.android.core.ui.Filterable
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.learningpath.LearningPathSorting
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics
import com.veltaren.android.learningpath.group.controller.LearningPathRvController
import com.veltaren.android.learningpath.group.viewmodel.LearningPathsViewModel
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import javax.inject.Inject

class LearningPathsFragment : RvFragment<LearningPathsViewModel, LearningPathRvController>(),
    MainActivityFragment,
    LearningPathsSearchableFragment,
    Filterable {

    @Inject
    lateinit var learningPathAnalytics: LearningPathAnalytics

    lateinit var binding: FragmentMyLearningPathsBinding

    var pathType: LearningPathType = LearningPathType.ALL
    /**
     * 0 stands for no folder and is the default in both newInstance and onCreate.
     */
    var folderId: Long = 0L
    var title: String? = null
    var folderDescription: String? = null

    override fun isFiltered(): Boolean {
        return false
    }

    override fun resetFilter() {
        // The first lambda marks the current sorting by giving that item its "current" title. The
        // second sets the view model's sorting from the tapped item's id, and ids other than the
        // four listed are ignored.
        showMenuForFragment(R.menu.menu_learning_paths_filter, { menu ->
            val sorting = viewModel.sorting
            when(sorting) {
                LearningPathSorting.Newest -> menu.findItem(R.id.newest).setTitle(getString(R.string.learning_path_filter_option_newest_current))
                LearningPathSorting.Oldest -> menu.findItem(R.id.oldest).setTitle(getString(R.string.learning_path_filter_option_oldest_current))
                LearningPathSorting.Ascending -> menu.findItem(R.id.az).setTitle(getString(R.string.learning_path_filter_option_az_current))
                LearningPathSorting.Descending -> menu.findItem(R.id.za).setTitle(getString(R.string.learning_path_filter_option_za_current))
            }
            menu.findItem(R.id.newest)
        }, { item ->
            when(item.itemId) {
                R.id.newest -> viewModel.sorting = LearningPathSorting.Newest
                R.id.oldest -> viewModel.sorting = LearningPathSorting.Oldest
                R.id.az -> viewModel.sorting = LearningPathSorting.Ascending
                R.id.za -> viewModel.sorting = LearningPathSorting.Descending
            }
        })
    }

    override fun canFilter(): Boolean {
        return false
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun isScrollable() = false

    override fun isSearchable() = true

    /**
     * Search is active only for the ALL and MINE lists, never for ORGANIZED or ENROLLED.
     */
    override val isSearchActive get() = (pathType == LearningPathType.ALL || pathType == LearningPathType.MINE)

    override fun isCollapsible() = false

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun getTitle(context: Context): String {
        return title ?: ""
    }

    override fun hasActiveFilter(): Boolean {
        return true
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun loadData(criticalLoad: Boolean) {
        rvController.pathType = pathType
        rvController.learningPaths = viewModel.paths
        rvController.faviconPath = viewModel.dataManager.faviconPath
        rvController.folderDescription = folderDescription
        rvController.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument yields ALL. A name that matches no constant makes valueOf throw, and
        // the catch also falls back to ALL.
        pathType = try {
            arguments?.getString(PATH_TYPE)?.let { LearningPathType.valueOf(it) } ?: LearningPathType.ALL
        } catch(e: Exception) { LearningPathType.ALL }
        folderId = arguments?.getLong(FOLDER_ID, 0) ?: 0
        // Bundle.getString with a default returns "" both for a missing key and for the null title
        // newInstance stores when no title is given.
        title = arguments?.getString(FRAG_TITLE, "") ?: ""
        folderDescription = arguments?.getString(FOLDER_DESCRIPTION)

        // Runs on every onCreate, so the view is tracked again when the fragment is recreated
        // after a restore.
        pathType.trackView(folderId, learningPathAnalytics)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_learning_paths, container, false)
        binding.viewModel = viewModel
        // The type and folder are set on the view model here, before onViewCreated can call
        // refresh.
        viewModel.type = pathType
        viewModel.groupId = folderId
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        EventTracker.trackPageView(PageKeys.LearningPathList.instance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // MINE and ALL replace the argument title with a fixed string, ORGANIZED keeps the
            // argument title, and ENROLLED clears it. With no context attached, the title read in
            // onCreate stays.
            title = when (pathType) {
                LearningPathType.MINE -> it.getString(R.string.learning_paths_edited_fragment_title)
                LearningPathType.ALL -> it.getString(R.string.learning_paths_all_fragment_title)
                LearningPathType.ORGANIZED -> title ?: ""
                LearningPathType.ENROLLED -> ""
            }
        }

        // Reload after a restore or when nothing has been loaded yet
        if (savedInstanceState != null || viewModel.paths.isEmpty()) {
            viewModel.refresh(true)
        }

        // Unlike the groups screen, which listens to a separate loaded flag, this listens to paths
        // itself.
        viewModel.paths.onPropertyChanged { loadData(false) }
    }

    override fun onSearchQueryChanged(query: String) {
        viewModel.debounceSearch(query)
        query?.length
        activity?.invalidateOptionsMenu()
    }

    companion object {
        /**
         * Every parameter has a default, so newInstance() alone opens the ALL list with no folder,
         * title or description.
         */
        fun newInstance(pathType: LearningPathType = LearningPathType.ALL, folderId: Long = 0L, title: String? = null, description: String? = null) : LearningPathsFragment {
            val fragment = LearningPathsFragment()

            val args = Bundle().apply {
                putEnum(LearningPathsFragment.PATH_TYPE, pathType)
                putLong(LearningPathsFragment.FOLDER_ID, folderId)
                putString(LearningPathsFragment.FRAG_TITLE, title)
                putString(LearningPathsFragment.FOLDER_DESCRIPTION, description)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
         */
        private const val PATH_TYPE = "path_type"
        private const val FOLDER_ID = "folder_id"
        private const val FRAG_TITLE = "frag_title"
        private const val FOLDER_DESCRIPTION = "folder_description"
    }

}
