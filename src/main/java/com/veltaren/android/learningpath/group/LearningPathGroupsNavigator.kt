/*
 * Declares the callbacks a learning path groups list uses to go to edited paths, all paths, a
 * retry, or a chosen folder.
 */
package com.veltaren.android.learningpath.group

import com.veltaren.android.data.model.LearningPathFolder

interface LearningPathGroupsNavigator {
    fun onMyEditedPathsClicked()
    fun onAllPathsClicked()
    fun onRetryClicked()
    fun onFolderClicked(folder: LearningPathFolder)
}
