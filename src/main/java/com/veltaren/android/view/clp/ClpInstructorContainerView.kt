/*
 * Shows a course's instructors by subscribing to the view model's instructors on the UI scheduler
 * and passing each emitted list to an EventConsumer bound to this view. At most one subscription
 * is held; it is replaced whenever viewModel is set and disposed when the view leaves the window.
 */
package com.veltaren.android.view.clp

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.veltaren.android.commonui.extensions.toObservable
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.viewmodel.clp.CLPViewModel

import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.LambdaObserver

class ClpInstructorContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Typed as LambdaObserver because the result of subscribe is cast to it below.
     */
    private var subscription: LambdaObserver<*>? = null

    var viewModel: CLPViewModel? = null
        set(viewModel) {
            field = viewModel
            // The earlier subscription is disposed before a new one starts, so only the current
            // view model's instructors reach this view, starting with those it already holds.
            subscription?.let { DisposableHelper.dispose(it) }
            // Assigning null disposes the old subscription and leaves none in its place.
            subscription = viewModel?.instructors
                ?.let { it.toObservable().startWith(listOfNotNull(it.get())) }
                ?.observeOn(RxSchedulers.uiScheduler)
                ?.subscribe(EventConsumer(this, 17)) as LambdaObserver<*>?
        }

    init {
        orientation = VERTICAL
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detaching, instructors stop arriving until viewModel is assigned again, since
        // nothing resubscribes when the view is reattached.
        subscription?.let { DisposableHelper.dispose(it) }
        subscription = null
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
