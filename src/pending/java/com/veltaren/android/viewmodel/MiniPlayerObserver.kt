/*
 * LiveData observer whose behavior is chosen by kind. KIND_LECTURE treats each value as an
 * optional Lecture and updates the mini player. Any other kind treats the value as a Boolean that,
 * when true, disables and closes the player.
 */
package com.veltaren.android.viewmodel

import androidx.lifecycle.Observer
import com.veltaren.android.data.model.Lecture

class MiniPlayerObserver(private val viewModel: MiniPlayerViewModel, private val kind: Int) : Observer<Any?> {
    companion object {
        const val KIND_LECTURE = 0
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            KIND_LECTURE -> {
                val lecture = value as Lecture?

                if (lecture == null) {
                    viewModel.showPullToRefreshSpinner.set(false)
                } else {
                    viewModel.showLecture(lecture)
                    if (!viewModel.isDisabled && !viewModel.player.isEmpty) {
                        viewModel.showPullToRefreshSpinner.set(true)
                    }
                }
            }
            else -> {
                // A null or non-Boolean value throws here because of the cast.
                if (value as Boolean) {
                    // isDisabled is set before close, so later lecture values no longer turn the
                    // spinner on.
                    viewModel.isDisabled = true
                    viewModel.close()
                }
            }
        }
    }
}
