/*
 * Opens a URI in a custom tab and binds to the browser's custom tabs service to warm it up and
 * hint the URL. Each launch replaces the previous service connection kept in connection. Once the
 * object is registered as a lifecycle observer, disconnect unbinds that connection on ON_DESTROY.
 * The tab launches as soon as binding starts, so warmup and the URL hint run later in the service
 * callback and may finish after the tab is already shown.
 */
package com.veltaren.android.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

class B2BCustomTabsHelper(
  private val context: Context,
  private val intent: Intent
) : LifecycleObserver {
  private var connection: CustomTabsServiceConnection? = null

  fun launch(
    uri: Uri,
    onSuccess: (() -> Unit)? = null,
    onFailure: (() -> Unit)? = null
  ) {
    // Unbinding the earlier connection first keeps repeated launches from leaving several bindings
    // open.
    connection?.let { context.unbindService(it) }
    val serviceConnection = object : CustomTabsServiceConnection() {

      override fun onCustomTabsServiceConnected(
        componentName: ComponentName,
        customTabsClient: CustomTabsClient
      ) {
        customTabsClient.warmup(0)
        customTabsClient.newSession(null)?.let { customTabsSession ->
          customTabsSession.mayLaunchUrl(uri, Bundle(), emptyList())
        } ?: run {
          onFailure?.invoke()
          Timber.d(UnspecifiedException(), "Session can't be null")
          return
        }
      }

      override fun onServiceDisconnected(componentName: ComponentName) {}
    }
    connection = serviceConnection

    // If binding is refused, the tab is never launched and only onFailure runs.
    if (!CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", serviceConnection)) {
      onFailure?.invoke()
      return
    }

    CustomTabsIntent.Builder()
        .setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
        .setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right)
        .build()
        .also { customTabsIntent ->
          customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("${Intent.URI_ANDROID_APP_SCHEME}//${context.getPackageName()}"))
        }
        .launchUrl(context, uri)

    // onSuccess means launchUrl returned, not that the service connected or the session was
    // created.
    onSuccess?.invoke()
  }

  @Suppress("unused")
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun disconnect() {
    connection?.let { context.unbindService(it) }
  }

  companion object {
    const val DEFAULT_FLAGS = 0
  }

}
