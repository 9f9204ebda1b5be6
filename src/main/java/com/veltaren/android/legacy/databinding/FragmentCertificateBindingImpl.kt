/*
 * Binds a certificate screen to CertificateViewModel: the certificate image, a download button, a
 * share button, a toolbar, and an included error view bound through its own binding. Two
 * ObservableBoolean fields and the view model are each registered at a local field id, and two
 * listeners arrive through setters. Each input sets a bit in mDirtyFlags. executeBindings clears
 * the bits, recomputes the matching views, then runs the included binding. Clicks on the image and
 * the share button come back through _internalCallbackOnClick with source ids 1 and 2, and act on
 * the current view model.
 */
package com.veltaren.android.legacy.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.veltaren.android.commonui.databinding.ViewHolderErrorLoadingTapRefreshBinding
import com.veltaren.android.commonui.subview.CustomImageButton
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.coursetaking.certificate.CertificateShareEvent
import com.veltaren.android.coursetaking.certificate.CertificateViewModel
import com.veltaren.android.helper.SharingHelper
import com.veltaren.android.legacy.generated.callback.OnClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker

/**
 * The array has 8 slots: 0 is the root layout, 4 is the included binding, and 5 to 7 come from
 * viewIdMap. The indices cast here must match those slots.
 */
class FragmentCertificateBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentCertificateBinding(
    component,
    view,
    bindings[1] as ImageView,
    bindings[2] as MaterialButton,
    bindings[3] as CustomImageButton,
    bindings[5] as MaterialToolbar
), OnClickListener.Listener {

    /**
     * 0x1, 0x2 and 0x4 are local ids 0 to 2. 0x8 is the view model, 0x10 and 0x20 are the two
     * listeners, and 0x40 means rebind all. The value -1 sets everything at start.
     */
    var mDirtyFlags = -1L
    /**
     * The included error layout's binding, taken from slot 4 and attached in init.
     */
    val mboundView3: ViewHolderErrorLoadingTapRefreshBinding
    /**
     * Source id 2 goes to the share button.
     */
    val mCallback2: OnClickListener
    /**
     * Source id 1 goes to the certificate image. Both forward clicks to _internalCallbackOnClick
     * with their id.
     */
    val mCallback1: OnClickListener

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewIdMap))

    init {
        certificateImage.tag = null
        downloadButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        mboundView3 = bindings[4] as ViewHolderErrorLoadingTapRefreshBinding
        // Makes the included binding a child of this one.
        setContainedBinding(mboundView3)
        shareButton.tag = null
        view.setTag(R.id.dataBinding, this)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Stays true while the included binding has work, even after this binding's own bits are
     * cleared.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView3.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        // The included binding is invalidated too, so both rebind fully.
        mboundView3.invalidateAll()
        requestRebind()
    }

    /**
     * Local ids 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. Ids 1 and 2 are both registered on the
     * same isLoading field in executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelShowErrorState(value, fieldId)
            1 -> return onChangeViewModelIsLoading1(value, fieldId)
            2 -> return onChangeViewModelIsLoading(value, fieldId)
            3 -> return onChangeViewModel(value, fieldId)
        }
        return false
    }

    private fun onChangeViewModelShowErrorState(`object`: Any?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        }
    }

    private fun onChangeViewModelIsLoading1(`object`: Any?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        }
    }

    private fun onChangeViewModelIsLoading(`object`: Any?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        }
    }

    private fun onChangeViewModel(`object`: Any?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            true
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Accepts 66 (back listener), 191 (share listener) and 249 (view model). Any other id
        // returns false, and all three accepted ids return true.
        if (66 == variableId) {
            setBackListener(variable as View.OnClickListener?)
        } else if (191 == variableId) {
            setShareListener(variable as View.OnClickListener?)
        } else {
            if (249 != variableId) {
                return false
            }
            setViewModel(variable as CertificateViewModel?)
        }
        return true
    }

    /**
     * Source 1 is the image and source 2 the share button. Nothing happens while no view model is
     * set.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Sharing runs only when longUrl is non-null. It passes courseTitle as the
                    // subject and then tracks an event whose code is null if uiData holds nothing.
                    if (viewModel.longUrl != null) {
                        val context: Context = view.context
                        val shareUrl = viewModel.longUrl
                        val shareSubject = viewModel.courseTitle
                        SharingHelper.share(context, shareUrl, SharingHelper.SharingOptions.CERTIFICATE_SHARE, shareSubject)
                        EventTracker.track(CertificateShareEvent(viewModel.uiData.get()?.code, true))
                    }
                }
            }
        } else {
            val viewModel = mViewModel
            if (viewModel != null) {
                val navigator = viewModel.navigator
                val imageUrl = viewModel.uiData.get()?.imageUrl
                // uiData may be null, in which case openExternalLink gets null for both image URL
                // and description, and shows nothing.
                navigator.openExternalLink(imageUrl, viewModel.uiData.get()?.contentDescription)
            }
        }
    }

    override fun setBackListener(backListener: View.OnClickListener?) {
        // Bit 0x10 is tested in executeBindings only by mask 0x50, which updates downloadButton's
        // click listener.
        this.mBackListener = backListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(66)
        requestRebind()
    }

    override fun setShareListener(shareListener: View.OnClickListener?) {
        this.mShareListener = shareListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(191)
        requestRebind()
    }

    override fun setViewModel(viewModel: CertificateViewModel?) {
        // Registers the view model at local id 3, so its notifications set 0x8, the same bit set
        // below.
        updateRegistration(3, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(249)
        requestRebind()
    }

    public override fun executeBindings() {
        // Reads and clears the flags under the lock, so bits set during the bind are kept for the
        // next pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val backListener = this.mBackListener
        val shareListener = this.mShareListener
        val viewModel = mViewModel
        var showErrorState = false
        var socialSharingEnabled = false
        var isLoading = false
        var imageClickable = false
        var showImage = false
        if ((dirtyFlags and 0x4fL) != 0L) {
            // 0x49 means the error field, the view model, or a full rebind. The image is shown
            // exactly when the error view is not. With a null view model, both flags stay false.
            if ((dirtyFlags and 0x49L) != 0L) {
                val showErrorStateField: ObservableBoolean? = viewModel?.showErrorState
                updateRegistration(0, showErrorStateField)
                showErrorState = showErrorStateField?.get() ?: false
                showImage = !showErrorState
            }
            if ((dirtyFlags and 0x4cL) != 0L) {
                val isLoadingField: ObservableBoolean?
                if (viewModel != null) {
                    // socialSharingEnabled stays false when the view model is null.
                    socialSharingEnabled = viewModel.appPreferences.isSocialSharingEnabled()
                    isLoadingField = viewModel.isLoading
                } else {
                    isLoadingField = null
                }
                updateRegistration(2, isLoadingField)
                dirtyFlags = dirtyFlags or if (socialSharingEnabled) 256L else 128L
                isLoading = isLoadingField?.get() ?: false
            }
            // Registers the same isLoading field again at local id 1. A change to it sets both 0x2
            // and 0x4, so this block and the one above both run.
            if ((dirtyFlags and 0x4aL) != 0L) {
                val isLoadingField: ObservableBoolean? = viewModel?.isLoading
                updateRegistration(1, isLoadingField)
                imageClickable = isLoadingField?.get() ?: false
                dirtyFlags = dirtyFlags or if (imageClickable) 1024L else 512L
            }
        }
        // If shareFlags is 0, the visibility block below is skipped, so the false default is never
        // applied. For example, with sharing enabled and isLoading true, showShareButton is true.
        // With sharing disabled, it is false whatever isLoading is.
        val shareFlags = dirtyFlags and 0x4cL
        // The share button is only shown when social sharing is enabled
        val showShareButton = if (shareFlags != 0L) (if (socialSharingEnabled) isLoading else false) else false
        if ((dirtyFlags and 0x49L) != 0L) {
            certificateImage.setVisibleOrGone(showImage)
            mboundView3.root.setVisibleOrGone(showErrorState)
        }
        if ((dirtyFlags and 0x4aL) != 0L) {
            // Setting a click listener makes a View clickable, so isClickable must be set after it
            // for imageClickable to hold.
            certificateImage.setOnClickListener(mCallback1)
            certificateImage.isClickable = imageClickable
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            downloadButton.setOnClickListener(backListener)
        }
        if (shareFlags != 0L) {
            downloadButton.setVisibleOrGone(isLoading)
            shareButton.setVisibleOrGone(showShareButton)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            mboundView3.setRetryListener(shareListener)
        }
        // Only a full rebind sets 0x40. mCallback2 never changes, so the share button's listener
        // is set once.
        if ((dirtyFlags and 0x40L) != 0L) {
            shareButton.setOnClickListener(mCallback2)
        }
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(mboundView3)
    }

    companion object {
        /**
         * Declares that the layout in slot 0 includes view_holder_error_loading_tap_refresh, whose
         * binding is placed in slot 4.
         */
        val includes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)
        val viewIdMap: SparseIntArray = SparseIntArray()

        init {
            val layoutNames = arrayOf("view_holder_error_loading_tap_refresh")
            includes.setIncludes(0, layoutNames, intArrayOf(4), intArrayOf(R.layout.view_holder_error_loading_tap_refresh))
            // Maps the toolbar to slot 5 and the two guidelines to slots 6 and 7.
            viewIdMap.put(R.id.toolbar, 5)
            viewIdMap.put(R.id.start_guideline, 6)
            viewIdMap.put(R.id.end_guideline, 7)
        }
    }
}
