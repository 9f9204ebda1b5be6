/*
 * Shows the reminder settings screen by binding the view model, a toggle listener, a navigator and
 * a notification flag into the layout. The toolbar's back arrow goes to the host's back listener.
 * The flag is worked out again on every resume, and the view model starts loading once the view
 * exists.
 */
package com.veltaren.android.learningreminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.account.SettingsToggleListener
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.legacy.databinding.FragmentLearningRemindersBinding
import com.veltaren.android.ufb.cn.R

class LearningRemindersFragment : RxFragment<LearningRemindersViewModel>() {

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    private lateinit var binding: FragmentLearningRemindersBinding

    /**
     * Both lateinit fields must be set before onCreateView runs, or reading them there throws.
     */
    lateinit var navigator: LearningRemindersNavigator

    lateinit var onBackPressedListener: OnBackPressedListener

    private val clickHandler = SettingsToggleListener(this, 2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_reminders, container, false)
        binding.setViewModel(viewModel)
        binding.setCheckedChangeListener(clickHandler)
        binding.setNavigator(navigator)
        // allowed is true only when notifications for the app are disabled, because true xor
        // enabled equals not enabled.
        binding.setAllowed(true.xor(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()))
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedListener.navigateBack()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked again so that a change made in system settings while the fragment was paused
        // shows up.
        binding.setAllowed(true.xor(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()))
        binding.executePendingBindings()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load()
    }


}
