/*
 * Hosts the reminder frequency screen: it inflates the data-binding layout, hands it the injected
 * hour labels and the FrequencyViewModel, and only after the view exists asks the view model to
 * load the saved schedule, so the bound day and time toggles pick up the stored values.
 */
package com.veltaren.android.learningreminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.legacy.databinding.FragmentFrequencyBinding
import com.veltaren.android.ufb.cn.R
import java.util.Calendar
import javax.inject.Inject

class FrequencyFragment : RxFragment<FrequencyViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var getHourStringUtil: GetHourStringUtil

    lateinit var binding: FragmentFrequencyBinding

    var onBackPressedListener: OnBackPressedListener? = null

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_frequency, container, false)
        binding.toolbar.setNavigationOnClickListener {
            // Toolbar navigation goes through the activity's back dispatcher, so any registered
            // back callbacks still run.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.setHourStringUtil(getHourStringUtil)
        // True only when the device calendar's first day of week is Sunday.
        binding.setAllDaysSelected(Calendar.getInstance().firstDayOfWeek == Calendar.SUNDAY)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load()
    }
}
