package com.veltaren.android.helper

import com.veltaren.android.interfaces.AppUpgradeConfiguration

/**
 * The organization flavours need no preparation of their own before AppUpgrade's steps.
 */
class B2BAppUpgradeConfiguration : AppUpgradeConfiguration {
    override fun prepareUpgrade217() {}
    override fun prepareUpgrade227() {}
    override fun prepareUpgrade279() {}
    override fun prepareUpgrade320() {}
    override fun prepareUpgrade321() {}
    override fun prepareUpgrade333() {}
}
