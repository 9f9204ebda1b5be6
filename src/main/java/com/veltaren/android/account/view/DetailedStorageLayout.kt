/*
 * A frame layout that inflates the detailed storage layout, keeps its storage bar for callers to
 * fill, and sets the heading text from a string resource.
 */
package com.veltaren.android.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.veltaren.android.account.DeviceStorageUtil
import com.veltaren.android.core.di.inject
import com.veltaren.android.ufb.cn.R

class DetailedStorageLayout : FrameLayout {
    @JvmField
    val deviceStorageView: DeviceStorageView

    lateinit var deviceStorageUtil: DeviceStorageUtil

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // deviceStorageUtil is lateinit and is never assigned in this class, so it depends on this
        // inject call.
        context.inject(this)
        View.inflate(context, R.layout.layout_detailed_storage, this)
        // The !! throws if the inflated layout has no view with this id.
        deviceStorageView = findViewById<DeviceStorageView>(R.id.deviceStorageView)!!
    }

    fun setTitle(title: Int) {
        // title is a string resource id, not text.
        findViewById<TextView>(R.id.storage_type)!!.text = context.getString(title)
    }
}
