/*
 * Builds one binding model per announcement, with the created date formatted only when needed. It
 * hooks each row's bind into bottom load-more, then appends a loading model.
 */
package com.veltaren.android.coursetaking.announcements

import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.util.LazyString
import com.veltaren.android.core.extensions.emptyPersistentList
import com.veltaren.android.data.model.Announcement
import com.veltaren.android.legacy.AnnouncementBindingModel_
import com.veltaren.android.util.DateUtil
import kotlinx.collections.immutable.ImmutableList

class AnnouncementRvController : RvController() {

    /**
     * Read on every buildModels pass; when empty, only the loading model is produced.
     */
    var items: ImmutableList<Announcement> = emptyPersistentList

    override fun buildModels() {
        super.buildModels()
        // A null created date becomes an empty string rather than a formatted time.
        items.forEachIndexed { index, item ->
            val model = AnnouncementBindingModel_()
                .setId(item.id)
                .setUser(item.user)
                .setTitle(item.title)
                .setContent(item.content)
                .setCreated(LazyString(item, { item.created?.let { DateUtil.getPrettyTime(it) } ?: "" }, ""))
            // Registers a bottom load-more hook through this model's onBind, given the row's index
            // and the list size.
            loadMore<AnnouncementBindingModel_, AnnouncementBindingModel_>(RvController.LoadMoreLocation.BOTTOM, model::onBind, items.size, index)
            add(model)
        }
        // Added after all rows, including when items is empty.
        loadingModel()
    }
}
