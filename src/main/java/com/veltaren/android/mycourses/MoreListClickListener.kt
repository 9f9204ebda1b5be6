/*
 * Callback for a list's more action, which receives the collection id and title.
 */
package com.veltaren.android.mycourses

interface MoreListClickListener {

  fun onMoreListClick(collectionId: Long, title: String)
}
