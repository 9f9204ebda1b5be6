/*
 * Hosts a WebViewFragment set up from intent extras, with an optional theme and toolbar color, a
 * title, and an offline bar driven by connectivity changes. onCreate applies the theme before
 * super.onCreate. On first creation only, it passes the URL, the display-type flag and the
 * location on to the fragment. The home item finishes the activity, and it first starts a shopping
 * session reload when the title matches the web checkout title.
 */
package com.veltaren.android.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.veltaren.android.commonui.activity.ConnectivityLifecycle
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.commonui.databinding.ActivityWebViewBinding
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.shoppingcart.ShoppingCartDataManager
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import javax.inject.Inject

class WebViewActivity : UserBoundActivity(), ConnectivityListener {
    /**
     * Used only to reload the shopping session when a web checkout is closed through the home
     * item.
     */
    @Inject lateinit var shoppingCartDataManager: ShoppingCartDataManager

    /**
     * Set in onCreate; onNetworkStateChanged reads it to show or hide the offline bar.
     */
    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        val extras = intent?.extras ?: Bundle()

        // The theme is applied before super.onCreate and setContentView, so the layout inflates
        // with it. A value of 0 means no theme extra, and the default theme is kept.
        val theme = extras.getInt("theme", 0)
        if (theme != 0) {
            setTheme(theme)
        }

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        setupToolbar(true, true, true)
        supportActionBar?.title = intent.getStringExtra("web_view_title")

        val toolbarColor = extras.getInt("toolbar_color", 0)
        // The color is applied only when both extras are non-zero. For example, a toolbar_color
        // with theme 0 leaves the toolbar unchanged. The value is a color resource id resolved
        // through ContextCompat.
        if (toolbarColor != 0 && theme != 0) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, toolbarColor))
        }

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // created and added only on first creation.
        if (savedInstanceState == null) {
            val webUrl = intent.getStringExtra("web_view_url")
            val appendDisplayType = intent.getBooleanExtra("append_display_type", true)
            // A missing location is passed on to the fragment as an empty string.
            val location = intent.getStringExtra("location") ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WebViewFragment().apply {
                    arguments = Bundle().apply {
                        putString("web_view_url", webUrl)
                        putBoolean("append_display_type", appendDisplayType)
                        putString("location", location)
                    }
                })
                .commit()
            // Runs the commit right away, so the fragment is attached before onCreate returns.
            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // If this is a web checkout, reload the shopping session before finishing activity
                if (intent.getStringExtra("web_view_title") == getString(R.string.web_checkout_title)) {
                    // A locally loaded session is kept, which avoids reloading a session that is already loaded; the
                    // result is not awaited before finish().
                    shoppingCartDataManager.loadShoppingSession(ScreenId(ScreenId.idCounter.getAndIncrement()), shouldSkipLocal = false)
                        .subscribe()
                }
                finish()
            }
        }
        // Returns true for every item, handled or not, so super never receives menu selections.
        return true
    }

    override fun onStart() {
        super.onStart()
        // A new ConnectivityLifecycle is created on each start, bound to this activity's
        // lifecycle, with this activity as its ConnectivityListener.
        ConnectivityLifecycle(lifecycle, this)
    }

    override fun onNetworkStateChanged(networkState: NetworkState) {
        // The bar is hidden only for CONNECTED; any other network state shows it.
        binding.offlineNotificationBar.visibility =
            if (networkState is NetworkState.CONNECTED) View.GONE else View.VISIBLE
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
