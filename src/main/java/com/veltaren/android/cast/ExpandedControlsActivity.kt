/*
 * Full-screen cast controller that adds a cast route button to its options menu and keeps phones
 * in portrait.
 */
package com.veltaren.android.cast

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.ufb.cn.R

class ExpandedControlsActivity : ExpandedControllerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks orientation to portrait when on phones
        if (!Device.isTablet)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controller, menu)
        // The route button can only be bound after the menu holding media_route_menu_item has been
        // inflated.
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item)
        // Returning true lets the menu be displayed.
        return true
    }
}
