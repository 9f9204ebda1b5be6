/*
 * Shows a certificate image full screen, inflating the view in onCreateView and, once it is
 * created, reading the image address and accessibility text from the string arguments img_url and
 * content_description. The image loads through loadSubsamplingImage into the scalable image view.
 */
package com.veltaren.android.coursetaking.certificate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.commonui.extensions.getStringArgument
import com.veltaren.android.commonui.util.loadSubsamplingImage
import com.veltaren.android.legacy.databinding.FragmentCertificateImageFullScreenBinding
import com.veltaren.android.ufb.cn.R

class CertificateImageFragment : AbstractInjectedFragment() {

    /**
     * Set in onCreateView; any access before that throws.
     */
    lateinit var binding: FragmentCertificateImageFullScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_image_full_screen, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the platform action bar; if the activity or its action bar is null, no up button is
        // shown.
        activity?.getActionBar()?.setDisplayHomeAsUpEnabled(true);

        binding.scaleImageView.loadSubsamplingImage(getStringArgument("img_url"))
        binding.scaleImageView.contentDescription = getStringArgument("content_description");
    }

    companion object
}
