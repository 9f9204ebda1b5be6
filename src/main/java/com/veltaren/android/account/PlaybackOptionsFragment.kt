/*
 * Shows the playback options screen with an auto-play switch. The fragment reports its title to
 * the account options listener and acts as the switch's change listener. Each change toggles
 * auto-play on the cast manager.
 */
package com.veltaren.android.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.veltaren.android.account.view.AccountOptionsListener
import com.veltaren.android.cast.CastManager
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.legacy.databinding.FragmentPlaybackOptionsBinding
import com.veltaren.android.ufb.cn.R

class PlaybackOptionsFragment : AbstractInjectedFragment(), CompoundButton.OnCheckedChangeListener {

    lateinit var accountOptionsListener: AccountOptionsListener
    /**
     * Not injected; it must be set before the switch changes, or onCheckedChanged throws.
     */
    lateinit var castManager: CastManager
    lateinit var binding: FragmentPlaybackOptionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playback_options, container, false)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountOptionsListener.onOptionSelected(R.string.video_playback_options)
        // The listener is attached only once the view exists, so no change is handled earlier.
        binding.autoPlaySwitch.primaryOnCheckedChangeListener = this
    }

    override fun onCheckedChanged(buttonView: CompoundButton, buttonState: Boolean) {
        // buttonState is ignored, so each change flips the cast manager's auto-play setting
        // whatever the new checked state is.
        castManager.toggleAutoPlay()
    }
}
