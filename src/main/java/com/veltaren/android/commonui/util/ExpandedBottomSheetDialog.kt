package com.veltaren.android.commonui.util

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.core.util.UnspecifiedException
import timber.log.Timber

/**
 * BottomSheetDialog that is always expanded. By default, bottom sheet dialogs are initially
 * collapsed, and need to be dragged up or tapped to fully expand.
 */
open class ExpandedBottomSheetDialog(context: Context, @StyleRes theme: Int = DEFAULT_THEME) :
    BottomSheetDialog(context, theme) {

    companion object {
        const val DEFAULT_THEME = 0
    }

    final override fun show() {
        super.show()
        val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // Posted so the expanded state is set after the sheet view has been laid out.
            bottomSheet.post {
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            // Logged only at debug level; the dialog still shows, just collapsed.
            Timber.d(UnspecifiedException(), "Could not find ExpandedBottomSheetDialog!!")
        }
    }

}
