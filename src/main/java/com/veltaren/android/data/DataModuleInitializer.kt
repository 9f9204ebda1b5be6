/*
 * On initialize, fetches the shared ModelInjectHelper instance and passes it to the context's
 * inject extension so its dependencies are filled from that graph.
 */
package com.veltaren.android.data

import android.content.Context
import com.veltaren.android.core.di.ModuleInitializer
import com.veltaren.android.core.di.inject
import com.veltaren.android.data.util.ModelInjectHelper

class DataModuleInitializer(
    val context: Context
) : ModuleInitializer {

    override fun initialize() {
        val helper = ModelInjectHelper.getInstance()
        context.inject(helper)
    }
}
