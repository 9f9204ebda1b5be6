package com.veltaren.android.search

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.dao.model.discovery.UnitHolder
import com.veltaren.android.data.model.course.ApiCourse

import io.reactivex.functions.Function

// whichApi tells which searcher created the mapper; the mapping is the same for all of them.
class UnitHolderPageMapper(private val page: Page, private val pageSize: Int, whichApi: Int) : Function<UnitHolder, FilteredCourseList<ApiCourse>> {

    override fun apply(holder: UnitHolder): FilteredCourseList<ApiCourse> {
        val aggregations = FilteredCourseList(holder.unit.items, holder.unit.aggregations.toMutableList())
        // The total counts items on earlier pages, this page's items and the remaining ones. For
        // example, page 3 with pageSize 20, 20 items and 15 remaining gives 40 + 20 + 15 = 75.
        aggregations.count = (page.pageNum - 1) * pageSize + holder.unit.items.size + holder.unit.remainingItemCount
        return aggregations
    }

}
