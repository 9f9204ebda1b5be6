/*
 * Turns the lectures that have resources into one data-bound row each, showing index, title and
 * resource count. A click on a row opens the resources screen for that lecture.
 */
package com.veltaren.android.coursetaking.resources

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.core.extensions.emptyPersistentList
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.legacy.CourseResourceBindingModel_
import kotlinx.collections.immutable.ImmutableList

class CourseResourcesRvController(private val navigator: CourseResourceNavigator) : RvController() {

    /**
     * Replaced wholesale by the fragment before each build; starts empty.
     */
    var items: ImmutableList<LectureResourcesInfo> = emptyPersistentList

    /**
     * Indexes items by the clicked position, so items must still match the last built rows; the
     * course id comes from the navigator.
     */
    val clickListener =
        OnModelClickListener<CourseResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, _, view, pos ->
            CourseResourcesContainerActivity.start(
                    view.context,
                    LectureCompositeId(navigator.courseId, items[pos].uniqueId)
            )
        }

    override fun buildModels() {
        super.buildModels()

        items.forEach { item ->
            CourseResourceBindingModel_()
                    .id(item.uniqueId.value)
                    .setIndex(item.index)
                    .setTitle(item.title)
                    .setNumResources(item.numResources)
                    .setClickListener(clickListener)
                    .also(::add)
        }
    }

    companion object {
        /**
         * Static entry that forwards a row click to clickListener.
         */
        @JvmStatic
        fun onResourceClick(controller: CourseResourcesRvController, model: CourseResourceBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, view: View, position: Int) =
            controller.clickListener.onClick(model, holder, view, position)
    }
}
