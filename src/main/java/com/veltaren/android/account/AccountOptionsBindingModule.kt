/*
 * Declares no bindings of its own and only includes AndroidSupportInjectionModule for support
 * fragment injection.
 */
package com.veltaren.android.account

import dagger.Module
import dagger.android.support.AndroidSupportInjectionModule

@Suppress("UNUSED")
@Module(
        includes = [
            AndroidSupportInjectionModule::class
        ]
)
class AccountOptionsBindingModule {
}
