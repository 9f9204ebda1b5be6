/*
 * Shows a certificate screen backed by CertificateViewModel. Creating the view binds the model,
 * wires the toolbar menu and close control, subscribes to model events and starts a load; the
 * binding's back and share listeners are attached once the view exists. Download choices read the
 * image or PDF address from the model's current uiData and track each request. The language dialog
 * writes the chosen option into viewModel.selectedLanguage, both through LanguagePickerListener
 * and through an initial delayed write, before Save asks the model to apply it.
 */
package com.veltaren.android.coursetaking.certificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.customview.customView
import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.view.showMenuForRxFragment
import com.veltaren.android.core.extensions.runWithDelay
import com.veltaren.android.legacy.databinding.FragmentCertificateBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys

class CertificateFragment : RxFragment<CertificateViewModel>() {

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null // Not swipable

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCertificateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCertificateBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificate, container, false)
        this.binding = binding

        // The layout's bindings read from the same view model that the click listeners and dialogs
        // use.
        binding.setViewModel(viewModel)
        binding.toolbar.inflateMenu(R.menu.certificate)
        // Every menu item reports the click as handled, including items other than
        // change_language.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.change_language) {
                showChangeLanguagePicker()
            }
            true
        }
        // The second child of the toolbar closes the certificate screen
        val toolbar = binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }[1]
            .setOnClickListener(CertificateClickListener(this, 0))

        // Disposed on destroy, so events stop reaching this fragment once it is gone.
        viewModel.events
            .subscribe(EventDispatchConsumer(this, 15))
            .disposeOnDestroy()

        // A null state means a fresh creation, so the page view is tracked once and not again
        // after a recreation such as rotation.
        if (savedInstanceState == null) {
            EventTracker.trackPageView(PageKeys.Certificate.instance)
        }

        // A load starts on every view creation, including after recreation.
        viewModel.load()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Per CertificateClickListener, kind 1 runs onDownloadClick and kind 2 reloads the model.
        binding.setBackListener(CertificateClickListener(this, 1))
        binding.setShareListener(CertificateClickListener(this, 2))
    }

    fun onDownloadClick() {
        // With no connection, only a short toast is shown and no menu opens.
        if (NetworkStatus.isDisconnected) {
            Alerts.showShortToastResource(R.string.no_connection, requireContext())
        } else {
            showMenuForRxFragment(R.menu.certificate_download) { item ->
                when (item.itemId) {
                    R.id.download_jpg -> {
                        val certificateViewModel = viewModel
                        // The file name argument is only the text after the last dot, so a URL
                        // ending in cert.jpg gives jpg; a URL with no dot gives the whole URL.
                        val fileName = certificateViewModel.uiData.get()?.imageUrl?.substringAfterLast('.')
                        // A null imageUrl returns from the menu lambda before any download or
                        // tracking happens.
                        certificateViewModel.downloadCertificate(certificateViewModel.uiData.get()?.imageUrl ?: return@showMenuForRxFragment, fileName.orEmpty(), "image/jpeg")
                        // Records the certificate code, which may be null, with a fixed true flag
                        // and the image type.
                        EventTracker.trackEvent(
                            CertificateDownloadEvent(
                                certificateViewModel.uiData.get()?.code,
                                true,
                                CertificateDownloadEvent.Companion.Type.IMAGE.value
                            )
                        )
                    }
                    R.id.download_pdf -> {
                        val certificateViewModel = viewModel
                        val fileName = certificateViewModel.uiData.get()?.pdfUrl?.substringAfterLast('.')
                        // Same flow as the JPG branch but with pdfUrl and the PDF MIME type; a
                        // null pdfUrl ends the click with no download or event.
                        certificateViewModel.downloadCertificate(certificateViewModel.uiData.get()?.pdfUrl ?: return@showMenuForRxFragment, fileName.orEmpty(), "application/pdf")
                        EventTracker.trackEvent(
                            CertificateDownloadEvent(
                                certificateViewModel.uiData.get()?.code,
                                true,
                                CertificateDownloadEvent.Companion.Type.PDF.value
                            )
                        )
                    }
                }
            }
        }
    }

    internal fun showChangeLanguagePicker() {
        val languageOptions = viewModel.languageOptions
        // With no language options, the menu item does nothing.
        if (languageOptions.isNotEmpty()) {
            val dialogContent = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_certificate_language, null)
            MaterialDialog(requireContext(), ModalDialog).show {
                title(R.string.change_language)
                customView(view = dialogContent, scrollable = false)
                onPreShow {
                    // onPreShow fills the picker before the dialog appears; the non-null assertion
                    // throws if the layout has no language_picker.
                    val languagePicker: NumberPicker = it.view.findViewById<NumberPicker>(R.id.language_picker)!!
                    // Display values are set before the range, and picker value i maps to
                    // languageOptions[i]; with three options the range is 0 to 2.
                    languagePicker.displayedValues = languageOptions.map { option -> option.title }.toTypedArray()
                    languagePicker.minValue = 0
                    languagePicker.maxValue = languagePicker.displayedValues.size - 1

                    var selectedIndex = 0
                    // The current locale picks the starting row: a locale matching the second
                    // option opens the picker at 1, while a null or unmatched locale leaves it at
                    // 0.
                    viewModel.uiData.get()?.locale?.let { locale ->
                        val index = viewModel.languageOptions.indexOfFirst { option -> option.locale == locale }
                        if (index != -1) {
                            selectedIndex = index
                        }
                    }
                    languagePicker.value = selectedIndex

                    // Each scroll updates the model's selection through LanguagePickerListener.
                    languagePicker.setOnValueChangedListener(LanguagePickerListener(this@CertificateFragment, languageOptions))
                    runWithDelay { // Store the option shown when the picker opens as the selection
                        // The value-change listener fires only on a change, so without this write,
                        // saving without scrolling would not set selectedLanguage from this
                        // dialog.
                        viewModel.selectedLanguage = languageOptions[languagePicker.value]
                    }
                }
                positiveButton(R.string.save) {
                    // Save hands the stored selectedLanguage to the model; Cancel only dismisses,
                    // although selectedLanguage may already have been changed.
                    viewModel.saveChangeLanguage()
                }
                negativeButton(R.string.cancel)
            }
        }
    }

    companion object
}
