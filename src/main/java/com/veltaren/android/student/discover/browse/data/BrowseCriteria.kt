/*
 * Sealed parent for the parcelable criteria types that hold a browse screen's search parameters.
 */
package com.veltaren.android.student.discover.browse.data

import android.os.Parcelable
import com.veltaren.android.search.SearchCriteria

/**
 * Holds parameters used to conduct a search.
 */
sealed class BrowseCriteria : Parcelable {
    companion object {
        /**
         * Shared placeholder that pairs the invalid search criteria with fixed marker strings.
         */
        val INVALID = InvalidBrowseCriteria(SearchCriteria.invalid, "invalid", "invalid_screen")

    }

    abstract val searchCriteria: SearchCriteria

}
