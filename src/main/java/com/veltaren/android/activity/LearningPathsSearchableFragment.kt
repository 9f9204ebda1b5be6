/*
 * Lets a fragment report whether search is active and receive query changes.
 */
package com.veltaren.android.activity

public interface LearningPathsSearchableFragment {
    public val isSearchActive: Boolean

    public fun onSearchQueryChanged(query: String)
}
