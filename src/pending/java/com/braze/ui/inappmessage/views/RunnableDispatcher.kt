package com.braze.ui.inappmessage.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Runnable shared by several views; [type] selects which action runs on [view].
 */
public class RunnableDispatcher(@JvmField val view: View, @JvmField val type: Int) : Runnable {

    override fun run() {
        when {
            // Only 0 and 1 are handled explicitly; any other type expands view as a bottom sheet,
            // which needs view to carry a BottomSheetBehavior.
            type == 0 -> InAppMessageImmersiveBaseView.handlePostedView(view)
            // Slides the view up from below its own height
            type == 1 -> view.apply {
                // Starts one full height below its resting place, so the 100 ms animation moving
                // it up by that height ends at translationY 0; a view of height 200 goes from 200
                // to 0.
                translationY = height.toFloat()
                alpha = 1f
            }.animate().setDuration(100).translationYBy(-view.height.toFloat())
            else -> BottomSheetBehavior.from(view).apply { state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }
}
