package com.veltaren.android.interfaces

/**
 * Flavour-specific work that AppUpgrade runs before its numbered upgrade steps.
 */
interface AppUpgradeConfiguration {
    fun prepareUpgrade217()
    fun prepareUpgrade227()
    fun prepareUpgrade279()
    fun prepareUpgrade320()
    fun prepareUpgrade321()
    fun prepareUpgrade333()
}
