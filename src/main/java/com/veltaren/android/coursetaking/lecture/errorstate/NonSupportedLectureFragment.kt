package com.veltaren.android.coursetaking.lecture.errorstate

import com.veltaren.android.ufb.cn.R

class NonSupportedLectureFragment : AbstractErrorStateFragment<NonSupportedLectureViewModel>() {

    override fun onResume() {
        super.onResume()
        // Numeric arguments are the generated data-binding ids of the changed properties
        viewModel.message = getString(R.string.non_supported_error_message)
        viewModel.notifyPropertyChanged(84)
        viewModel.actionText = getString(R.string.skip_to_next_lecture)
        viewModel.notifyPropertyChanged(15)
    }

    companion object
}
