/*
 * Base view model for ebook screens that records whether an error happened and reloads when the
 * network comes back. handleError sets the flag and posts the event to observers. saveState and
 * restoreState carry the flag across recreation, so a reload still happens after state is
 * restored.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.viewmodel.RxViewModel
import io.reactivex.disposables.Disposables

abstract class AbstractEbookViewModel : RxViewModel<EbookEvent>() {
    var errorOccurred = false

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        errorOccurred = bundle.getBoolean(SAVE_OCCURED_ERROR)
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        bundle.putBoolean(SAVE_OCCURED_ERROR, errorOccurred)
    }

    fun handleError(event: EbookErrorEvent) {
        errorOccurred = true
        postEvent(event)
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        networkAvailable.apply {
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val networkAvailability = sender as ObservableBoolean
                    // Refresh is triggered only when availability turns true while an earlier
                    // error is recorded, so a screen that loaded fine is not reloaded on
                    // reconnects.
                    if (networkAvailability.get() && errorOccurred) {
                        refresh(false, loadCompleteCallback = null)
                    }
                }
            }
            addOnPropertyChangedCallback(callback)
            Disposables.fromAction {
                removeOnPropertyChangedCallback(callback)
            }
        }
    }
    
    companion object {
        private const val SAVE_OCCURED_ERROR = "errorOccured"
    }
}
