/*
 * Shows the about-app screen inside the account options host. It inflates a data-bound layout tied
 * to the injected view model and fills the help text from two string resources. Once the view
 * exists, it passes its title resource to the host through the injected listener, and the host
 * sets the toolbar title from it.
 */
package com.veltaren.android.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.account.view.AccountOptionsListener
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.interfaces.AccountConfiguration
import com.veltaren.android.legacy.databinding.FragmentAboutUdemyBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.AboutUdemyViewModel
import javax.inject.Inject

class AboutUdemyFragment : RxFragment<AboutUdemyViewModel>() {

    @Inject
    lateinit var accountOptionsListener: AccountOptionsListener

    @Inject
    lateinit var accountConfiguration: AccountConfiguration

    lateinit var binding : FragmentAboutUdemyBinding

    /**
     * Returning null tells the base fragment that this screen has no pull-to-refresh layout.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentAboutUdemyBinding>(inflater, R.layout.fragment_about_app, container, false).apply {
            viewModel = this@AboutUdemyFragment.viewModel
            // The app-name string is passed as the format argument of the rate-on-store string.
            helpText.text = getString(R.string.rate_on_play_store, getString(R.string.app_name_with_for))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title id comes from the injected configuration, not from the fragment.
        accountOptionsListener.onOptionSelected(accountConfiguration.aboutAppTitleResourceId())
    }
}
