package com.veltaren.android.core.util

class AppFlavor(val appFlavor: String) {
    /**
     * Exact, case-sensitive match on the flavor name.
     */
    fun isChina() = appFlavor == FlavorName.CHINA

    companion object {
        /**
         * Helpers to make sure we use consistent flavor names everywhere.
         */
        private class FlavorName {
            companion object {
                const val CHINA = "china"
            }
        }
    }
}
