/*
 * Shows the video download quality screen. onCreateView inflates a data-bound layout.
 * onViewCreated then flushes pending bindings and reports the screen's title string to the account
 * options listener.
 */
package com.veltaren.android.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.veltaren.android.account.view.AccountOptionsListener
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.legacy.databinding.FragmentVideoDownloadQualityBinding
import com.veltaren.android.ufb.cn.R

class DownloadQualityFragment : AbstractInjectedFragment() {

    /**
     * Not injected; it must be set before onViewCreated or that method throws.
     */
    lateinit var accountOptionsListener: AccountOptionsListener
    lateinit var binding: FragmentVideoDownloadQualityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_download_quality, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        // This applies binding values at once instead of waiting for the next frame, so the view
        // is filled before the base class and listener run.
        binding.executePendingBindings()
        super.onViewCreated(view, state)
        accountOptionsListener.onOptionSelected(R.string.video_download_quality)
    }
}
