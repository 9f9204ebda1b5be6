/*
 * Hosts the diagnostics info screen by setting the activity_diagnostics_info layout and
 * configuring the toolbar through BaseActivity.
 */
package com.veltaren.android.diagnostics.ui

import android.os.Bundle
import android.os.PersistableBundle

import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.ufb.cn.R

class DiagnosticsInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diagnostics_info)
        setupToolbar(true, true, false)
    }

    /**
     * Android calls this overload only for activities declared with persistableMode
     * persistAcrossReboots, and here it only defers to the superclass.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
