/*
 * Shows the personalized recommendations switch. Its description and reported title depend on the
 * stored allow_course_recommendations flag. The switch gets a SettingsToggleListener built with 0.
 * PersonalizedRecommendationsRevert and PersonalizedRestartAction reach this fragment's binding,
 * preferences and restarter to undo a change or restart the app.
 */
package com.veltaren.android.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.veltaren.android.account.view.AccountOptionsListener
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.core.util.AppRestarter
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.legacy.databinding.FragmentPersonalizedRecommendationsBinding
import com.veltaren.android.ufb.cn.R
import javax.inject.Inject

class PersonalizedRecommendationsFragment : AbstractInjectedFragment() {
    @Inject
    lateinit var appRestarter: AppRestarter
    @Inject
    lateinit var securePreferences: SecurePreferences

    /**
     * Not injected; it must be assigned before onViewCreated uses it.
     */
    lateinit var accountOptionsListener: AccountOptionsListener
    lateinit var binding: FragmentPersonalizedRecommendationsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personalized_recommendations, container, false)

        // The listener is attached while the view is created, so it is active before onViewCreated
        // sets the description.
        binding.personalizedRecommendations.primaryOnCheckedChangeListener = SettingsToggleListener(this, 0)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default is true, so a missing preference counts as recommendations on. The same key
        // is written by PersonalizedRecommendationsRevert.
        if (securePreferences.getBoolean("allow_course_recommendations", true)) {
            accountOptionsListener.onOptionSelected(R.string.recommendations_on)
            binding.personalizedRecommendationsDescription.text = getString(R.string.recommendations_on_description)
        } else {
            accountOptionsListener.onOptionSelected(R.string.recommendations_off)
            binding.personalizedRecommendationsDescription.text = getString(R.string.recommendations_off_description)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
