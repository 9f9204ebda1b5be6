/*
 * Maps a one-based page number to an item offset at twenty items per page, so page 3 gives (3 - 1)
 * * 20 = 40.
 */
package com.veltaren.android.user.core.data

abstract class AbstractDataManager {

    fun offsetForPage(page: Int): Int {
      return (page - 1) * MAX_PER_PAGE
    }

    companion object {
        const val MAX_PER_PAGE = 20
    }
}
