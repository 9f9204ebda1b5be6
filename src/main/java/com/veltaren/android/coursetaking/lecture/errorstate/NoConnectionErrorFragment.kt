/*
 * On each resume, sets the no-connection message and picks the action label. The label is "skip to
 * next lecture" when the next lecture is available offline and "try again" otherwise. The binding
 * is notified after each property changes.
 */
package com.veltaren.android.coursetaking.lecture.errorstate

import com.veltaren.android.ufb.cn.R

class NoConnectionErrorFragment : AbstractErrorStateFragment<NoConnectionErrorViewModel>() {

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        viewModel.message = getString(R.string.unable_to_connect)
        // data binding id of message
        viewModel.notifyPropertyChanged(84)
        // Until executeLoad stores the lecture this is false, so "try again" is shown.
        if (viewModel.hasNextLecture()) {
            viewModel.actionText = getString(R.string.skip_to_next_lecture)
            // data binding id of actionText
            viewModel.notifyPropertyChanged(15)
        } else {
            viewModel.actionText = getString(R.string.try_again)
            viewModel.notifyPropertyChanged(15)
        }
    }

    companion object
}
