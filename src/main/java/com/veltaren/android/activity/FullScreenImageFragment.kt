/*
 * A fragment that shows one image in a scalable view. The URL comes from the arguments that
 * newInstance sets. onCreateView inflates the data-bound layout, and onViewCreated reads the
 * img_url argument and loads it into scaleImageView with the subsampling loader, so the binding
 * must be in place first.
 */
package com.veltaren.android.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.commonui.databinding.FragmentFullScreenImageBinding
import com.veltaren.android.commonui.extensions.getStringArgument
import com.veltaren.android.commonui.util.loadSubsamplingImage
import com.veltaren.android.ufb.cn.R

class FullScreenImageFragment : AbstractInjectedFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, which always runs after it.
     */
    private lateinit var binding: FragmentFullScreenImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_image, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = getStringArgument("img_url")
        binding.scaleImageView.loadSubsamplingImage(image)
    }

    companion object {
        /**
         * A null URL is still stored under img_url as a null string value.
         */
        fun newInstance(imgUrl: String?) = FullScreenImageFragment().apply {
            arguments = Bundle().apply {
                putString("img_url", imgUrl)
            }
        }

    }
}
