/*
 * Maps a TextViewRoute to an intent for the account-options text activity, carrying its title and
 * message as extras.
 */
package com.veltaren.android.navigation

import android.content.Context
import android.content.Intent
import com.veltaren.android.activity.AccountOptionsTextViewActivity
import com.veltaren.android.navigation.routes.TextViewRoute
import javax.inject.Inject

class TextViewRouteDirector @Inject constructor() : StandardRouteDirector<TextViewRoute>() {

    override val routeClass = TextViewRoute::class.java

    override fun createIntent(context: Context, route: TextViewRoute): Intent {
        return Intent(context, AccountOptionsTextViewActivity::class.java).apply {
            // The title uses the same "sender_name" key as the full-image director does.
            putExtra("sender_name", route.title)
            putExtra("message", route.message)
        }
    }
}
