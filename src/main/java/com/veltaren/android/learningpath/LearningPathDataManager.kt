package com.veltaren.android.learningpath

import com.veltaren.android.B2BDataManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.usecase.NoParams
import com.veltaren.android.data.dao.LearningPathModel
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.Relations
import com.veltaren.android.learningpath.group.fragment.LearningPathType
import com.veltaren.android.usecase.UpdateEnrolledLearningPathsUseCase
import io.reactivex.Completable

class LearningPathDataManager(
    val b2bDataManager: B2BDataManager,
    val updateEnrolledLearningPathsUseCase: UpdateEnrolledLearningPathsUseCase,
    val learningPathModel: LearningPathModel,
    val apiClient: B2BApiClient
) {

    /**
     * The organization's favicon, shown beside paths that have no image of their own.
     */
    val faviconPath: String?
        get() = b2bDataManager.securePreferences.getString(B2BDataManager.B2B_FAVICON_URL)

    /**
     * One page of paths of the given type, newest data from the server. With [save] set the paths
     * are stored locally (with their editors when [relations] asks for them).
     */
    suspend fun loadLearningPaths(
        type: LearningPathType,
        groupId: Long,
        page: Page,
        save: Boolean,
        relations: Relations,
        search: String?,
        sorting: LearningPathSorting
    ): PagedResult<LearningPath> {
        val result = when (type) {
            LearningPathType.ALL -> apiClient.getLearningPaths(LIST_TYPE_ALL, page.pageNum, PAGE_SIZE, search, sorting.query)
            LearningPathType.MINE -> apiClient.getLearningPaths(LIST_TYPE_EDITABLE, page.pageNum, PAGE_SIZE, search, sorting.query)
            LearningPathType.ORGANIZED -> apiClient.getLearningPathFolderAssignments(groupId, page.pageNum, PAGE_SIZE)
            LearningPathType.ENROLLED -> apiClient.getEnrolledLearningPaths(page.pageNum, PAGE_SIZE)
        } ?: return PagedResult(emptyList(), false, total = 0)
        val apiPaths = result.results.filterNotNull()
        val paths = if (save) {
            learningPathModel.saveAll(apiPaths, if (LearningPath.EDITORS in relations) learningPathModel.associationProcessors else emptyList())
        } else {
            apiPaths.map { apiPath ->
                apiPath.toFullObject().also { path ->
                    if (LearningPath.EDITORS in relations) path.editors = apiPath.editors.orEmpty().map { it.toMinimalUser() }
                }
            }
        }
        return PagedResult(paths, result.hasMore, total = result.total)
    }

    /**
     * Fetches the enrolled paths again; [refresh] skips what the use case has cached.
     */
    fun syncLearningPaths(refresh: Boolean): Completable =
        updateEnrolledLearningPathsUseCase.execute(NoParams, true, refresh) as Completable

    /**
     * The first [limit] enrolled paths kept locally.
     */
    suspend fun fetchLearningPaths(limit: Int): List<LearningPath> = learningPathModel.loadLearningPaths(limit)

    /**
     * Syncs the enrolled paths; [isOverryding] drops what the use case has cached.
     */
    fun refreshLearningPaths(isOverryding: Boolean): Completable = syncLearningPaths(isOverryding)

    companion object {
        private const val PAGE_SIZE = 12
        private const val LIST_TYPE_ALL = "all"
        private const val LIST_TYPE_EDITABLE = "editable"
    }
}
