package com.veltaren.android.search

import android.os.Parcelable

/**
 * Abstract class to help define ways of searching for courses on a [Page].
 */
sealed class SearchCriteria: Parcelable {
    companion object {
        /**
         * Shared placeholder for an unusable search.
         */
        val invalid = InvalidSearchCriteria()
    }
}
