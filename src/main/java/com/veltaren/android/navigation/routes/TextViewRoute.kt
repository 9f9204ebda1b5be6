/*
 * Already-resolved title and message strings shown by the text screen.
 */
package com.veltaren.android.navigation.routes

import com.veltaren.android.navigation.ActivityRoute

data class TextViewRoute(
    val title: String,
    val message: String
) : ActivityRoute
