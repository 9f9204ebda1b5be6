/*
 * Holds the main activity that the featured promo web view opens from.
 */
package com.veltaren.android.featured

import com.veltaren.android.activity.MainActivity

class FeaturedUfbNavigator(val activity: MainActivity)
