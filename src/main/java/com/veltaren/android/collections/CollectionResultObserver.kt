package com.veltaren.android.collections

import androidx.lifecycle.Observer
import com.veltaren.android.data.model.CourseCollection

class CollectionResultObserver(
    private val fragment: CourseCollectionBottomSheetFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // Zero means a collection result; any other value means an edit-name response.
        when (kind) {
            // a collection arrived; close the sheet only when it was opened for creation
            0 -> {
                // Nullable cast: a null value is skipped rather than treated as a result.
                val collection = result as CourseCollection?
                if (collection != null && fragment.arguments?.getBoolean("create") == true) {
                    fragment.dismiss()
                }
            }
            // a collection name was edited
            else -> {
                val response = result as CollectionEditNameResponse?
                if (response != null) {
                    fragment.dismiss()
                }
            }
        }
    }
}
