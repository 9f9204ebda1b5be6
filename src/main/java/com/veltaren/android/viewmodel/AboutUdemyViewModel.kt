/*
 * Holds an AboutUdemyNavigator and an AppFlavor for views to read, and adds no state or methods of
 * its own to RxViewModel.
 */
package com.veltaren.android.viewmodel

import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.util.AppFlavor
import com.veltaren.android.student.account.AboutUdemyNavigator

class AboutUdemyViewModel(
        val aboutUdemyNavigator: AboutUdemyNavigator,
        val appFlavor: AppFlavor
) : RxViewModel<Any>()
