/*
 * Adds dependency injection to the fragment base and exposes a DispatchingAndroidInjector so that
 * child fragments can be injected from it.
 */
package com.veltaren.android.commonui.core.fragment

import android.content.Context
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class AbstractInjectedFragment : AbstractFragment(), HasAndroidInjector {
    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so subclasses see their injected fields as soon as
        // the base attach returns.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }
}
