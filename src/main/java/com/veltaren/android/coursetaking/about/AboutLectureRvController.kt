/*
 * Turns one optional HTML description into a single list item with a fixed id. With no
 * description, only the models from the base build are shown.
 */
package com.veltaren.android.coursetaking.about

import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.legacy.HtmlBindingModel_

class AboutLectureRvController : RvController() {
    var description: String? = null

    override fun buildModels() {
        super.buildModels()

        description?.let { description ->
            val model = HtmlBindingModel_()
            model.id("description")
            model.html = description
            add(model)
        }
    }
}
