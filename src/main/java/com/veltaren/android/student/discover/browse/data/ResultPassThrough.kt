/*
 * RxJava function that ignores its input's contents and always returns the result it was built
 * with.
 */
package com.veltaren.android.student.discover.browse.data

import com.veltaren.android.commonui.core.model.IndexedPagedResult
import io.reactivex.functions.Function

class ResultPassThrough(val result: IndexedPagedResult<*>, val type: Int) : Function<Any, IndexedPagedResult<*>> {

    /**
     * Both branches cast the input, so anything that is not an IndexedPagedResult throws, and both
     * then return the stored result.
     */
    override fun apply(list: Any): IndexedPagedResult<*> {
        return when (type) {
            BrowseDataManager.NO_ID -> {
                list as IndexedPagedResult<*>
                result
            }
            else -> {
                list as IndexedPagedResult<*>
                result
            }
        }    }
}
