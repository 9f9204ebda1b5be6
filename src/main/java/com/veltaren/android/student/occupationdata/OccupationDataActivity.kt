/*
 * Sets up a single-activity host for the occupation data navigation graph, with the toolbar wired
 * to the nav controller so titles and Up follow the current destination. It also declares an
 * activity-scoped SharedOccupationDataViewModel and locks phones to portrait.
 */
package com.veltaren.android.student.occupationdata

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity

class OccupationDataActivity : UserBoundActivity() {

    /**
     * Created lazily on first access by the viewModels delegate and kept across configuration
     * changes for as long as this activity lives.
     */
    private val viewModel: SharedOccupationDataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_occupation_data)
        val navController = Navigation.findNavController(this, R.id.nav_host_occupation_data)
        // Building the configuration from the graph makes its start destination top level, so no
        // Up arrow shows there.
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar).also { setSupportActionBar(it) }
        val actionBar = supportActionBar
        // The toolbar title is not shown, since showing the title is turned off here.
        actionBar?.setDisplayShowTitleEnabled(false)

        NavigationUI.setupWithNavController(toolbar!!, navController, appBarConfiguration)


        // Tablets keep the default orientation, while phones are locked to portrait.
        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    companion object
}
