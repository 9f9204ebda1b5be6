/*
 * Loads one lecture by its unique id on the IO dispatcher and publishes its description as an
 * observable string. The base view model drives fetchPage and then processResult. hasMoreResults
 * is always false, so one fetch is the whole data set. The description is saved to and restored
 * from the state bundle, so isEndOfData can report the data as loaded again after recreation.
 */
package com.veltaren.android.coursetaking.about

import android.os.Bundle
import android.text.TextUtils
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.ufb.cn.R
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe

class AboutLectureViewModel(private val lectureId: LectureUniqueId, private val lectureModel: LectureModel) : RvViewModel<Lecture>() {
    val description = ObservableString()

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        description.set(savedState.getString(STATE_DESCRIPTION))
    }

    override fun saveState(stateToSave: Bundle) {
        super.saveState(stateToSave)
        stateToSave.putString(STATE_DESCRIPTION, description.get())
    }

    /**
     * Any non-blank description counts as loaded, including the fallback text.
     */
    override fun isEndOfData(): Boolean = !description.get().isNullOrBlank()

    override fun hasMoreResults(result: Lecture): Boolean = false

    override fun fetchPage(pageToLoad: Page): Maybe<Lecture> = rxMaybe(Dispatchers.IO) {
        // A lecture missing from the store makes the Maybe fail rather than complete empty.
        lectureModel.loadByUniqueId(lectureId) ?: throw IllegalArgumentException()
    }

    override suspend fun processResult(result: Lecture, isSwipeToRefresh: Boolean) {
        val applicationContext = context

        // getTrimmedLength strips whitespace and control characters from both ends. For example, "
        // abc  " trims to 3, and since 3 > 5 is false the fallback string is shown. A null
        // description also falls back.
        description.set(result.description?.takeIf { TextUtils.getTrimmedLength(it) > 5 }
                ?: applicationContext.getString(R.string.no_description))
    }

    companion object {
        private const val STATE_DESCRIPTION = "description"
    }
}
