/*
 * Wraps every DataSource from the delegate factory so that its reads get the masking check.
 */
package com.veltaren.android.video.internal.player

import com.google.android.exoplayer2.upstream.DataSource

class ObfuscationAwareDataSourceFactory(private val delegate: DataSource.Factory): DataSource.Factory {
    override fun createDataSource(): DataSource = ObfuscationAwareDataSource(delegate.createDataSource())
}
