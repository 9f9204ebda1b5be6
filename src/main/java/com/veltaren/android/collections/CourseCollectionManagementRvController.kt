/*
 * Shows each CourseCollectionModel in collections as a clickable row and turns a row click into an
 * add or remove request through collectionChangeListener. buildModels gives each row the
 * collection's id as its stable id, and the shared click listener uses that id to find the
 * matching model again. The callbacks passed to the listener update the row's checkmark and flip
 * the model's selected flag, so the next click on the same row chooses the opposite action.
 */
package com.veltaren.android.collections

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.commonui.util.setVisibleOrInvisible
import com.veltaren.android.legacy.CollectionItemBindingModel_
import com.veltaren.android.ufb.cn.R

class CourseCollectionManagementRvController : RvController() {

    /**
     * Read both when rows are built and when a row is clicked; the click callbacks change its
     * items in place instead of replacing the list.
     */
    var collections: List<CourseCollectionModel> = listOf()

    val clickListener =
        OnModelClickListener<CollectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { model, _, view, _ ->
            val container = view as ViewGroup
            // Both lookups throw if the row layout has no view with these ids.
            val nameView = view.findViewById<TextView>(R.id.name)!!
            val progressBar = view.findViewById<ProgressBar>(R.id.progress)!!
            progressBar.setVisibleOrGone(true)
            // The match works only because buildModels used collection.id as each row's stable id.
            val collectionModel = collections.find { it.id == model.id() }

            collectionModel?.let {
                // The checkmark is cleared before the request returns, so the row shows the new
                // state at once; onError draws it again.
                if (it.selected) {
                    // currently selected so the action is remove
                    nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    collectionChangeListener?.removeCourse(model.id(), object : OnCollectionChangeListener.Callback {
                        override fun onSuccess() {
                            progressBar.setVisibleOrInvisible(true)
                            // The flag changes only on success, so after a failed removal the next
                            // click tries a removal again.
                            it.selected = false
                        }

                        override fun onError() {
                            progressBar.setVisibleOrInvisible(true)
                            nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                container.context.getDrawable(R.drawable.ic_checkmark),
                                null
                            )
                        }
                    })
                } else {
                    // action is add
                    collectionChangeListener?.addCourse(model.id(), object : OnCollectionChangeListener.Callback {
                        // The add path draws the checkmark only after success, while removal
                        // clears it up front.
                        override fun onSuccess() {
                            nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                container.context.getDrawable(R.drawable.ic_checkmark),
                                null
                            )
                            progressBar.setVisibleOrInvisible(true)
                            it.selected = true
                        }

                        override fun onError() {
                            progressBar.setVisibleOrInvisible(true)
                        }
                    })
                }
            }
        }

    /**
     * When null, a click shows the progress bar but sends no request.
     */
    internal var collectionChangeListener: OnCollectionChangeListener? = null

    override fun buildModels() {
        super.buildModels()

        collections.forEach { collection ->
            CollectionItemBindingModel_()
                .setStableId(collection.id)
                .setName(collection.title)
                .setSelected(collection.selected)
                .setClickListener(clickListener)
                .let { add(it) }
        }
    }

    interface OnCollectionChangeListener {
        fun removeCourse(collectionId: Long, callback: Callback)
        fun addCourse(collectionId: Long, callback: Callback)

        interface Callback {
            fun onSuccess()
            fun onError()
        }
    }
}
