package com.veltaren.android.learningpath.details.editors

import com.veltaren.android.b2b.LearningPathEditorBindingModel_
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.MinimalUser

/**
 * One row per editor of a learning path. Setting [editors] does not rebuild; callers request a
 * model build afterwards.
 */
class LearningPathEditorsRvController : RvController() {

    var editors: List<MinimalUser> = emptyList()

    override fun buildModels() {
        for (editor in editors) {
            add(LearningPathEditorBindingModel_().setId(editor.id).setEditor(editor))
        }
        super.buildModels()
    }
}
