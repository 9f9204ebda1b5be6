/*
 * A base activity that connects its view model to a lifecycle disposable. onCreate registers the
 * disposable as a lifecycle observer and attaches the view model to it, and onDestroy removes the
 * observer.
 */
package com.veltaren.android.activity

import android.os.Bundle
import com.veltaren.android.commonui.core.ui.AbstractViewModel
import com.veltaren.android.commonui.core.ui.LifecycleDisposable
import com.veltaren.android.user.core.activity.UserBoundActivity

abstract class BaseViewModelActivity<T : AbstractViewModel> : UserBoundActivity() {
    lateinit var viewModel: T

    @JvmField
    protected val lifecycleDisposable: LifecycleDisposable = LifecycleDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(lifecycleDisposable)
        // viewModel is lateinit, so a subclass must assign it before calling super.onCreate, or
        // this line throws.
        viewModel.attachToLifecycle(this, lifecycleDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(lifecycleDisposable)
    }
}
