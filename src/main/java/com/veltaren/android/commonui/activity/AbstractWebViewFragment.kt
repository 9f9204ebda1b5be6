/*
 * Hosts a WebView in a data-bound layout, and subclasses supply reloadContent to fill it.
 * onCreateView inflates the layout and captures the WebView. onViewCreated then sets settings and
 * clients, and restores the saved back/forward state or, when there is none, calls reloadContent.
 * Links to allowed hosts load inside the WebView, and other links go to GenericWebViewClient. A
 * connected network state triggers a reload only while the loading indicator is still showing.
 */
package com.veltaren.android.commonui.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.commonui.databinding.FragmentWebViewBinding
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.GenericWebViewClient

abstract class AbstractWebViewFragment : AbstractInjectedFragment(), ConnectivityListener {
  /**
   * Assigned in onCreateView. onViewCreated and the callbacks rely on it being set first.
   */
  private lateinit var binding: FragmentWebViewBinding
  /**
   * Any leading dots in these entries are ignored by isAllowedHost.
   */
  val allowedDomains = listOf("primary.example", "dev.example")

  protected lateinit var webView: WebView

  var pendingReload = true

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
    webView = binding.webView
    return binding.root
  }

  abstract fun reloadContent()

  /** True for an allowed domain and its subdomains. */
  protected fun isAllowedHost(host: String?): Boolean {
    // Links with no parsable host are treated as not allowed.
    host ?: return false
    return allowedDomains.any { domain ->
      val bare = domain.trimStart('.')
      // A subdomain needs the dot, so "api.primary.example" matches but "xprimary.example" does
      // not. Case is ignored, and entries that are empty after trimming match nothing.
      bare.isNotEmpty() && (host.equals(bare, ignoreCase = true) || host.endsWith(".$bare", ignoreCase = true))
    }
  }

  final override fun onDestroyView() {
    super.onDestroyView()
    // After this, the field still refers to the destroyed WebView until the next onCreateView
    // assigns a new one.
    webView.destroy()
  }

  final override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    val webViewState = Bundle()
    webView.saveState(webViewState)
    // Must use the same key that onViewCreated reads when restoring.
    outState.putParcelable("webview", webViewState)
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Clears cached files on every view creation, so each page load starts without cached
    // resources.
    webView.clearCache(true)
    webView.settings.apply {
      setSupportZoom(true)
      javaScriptEnabled = true
      offscreenPreRaster = true
    }
    webView.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // The loading indicator is hidden only when progress reaches 100. onNetworkStateChanged
        // uses its visibility to decide whether to reload.
        if (newProgress == 100) {
          binding.loading.setVisibleOrGone(false)
        }
      }
    }

    webView.webViewClient = object : WebViewClient() {

      override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String,
        realm: String
      ) {
        // The request is cancelled here, so the load finishes without credentials.
        handler.cancel()
      }

      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Only the allowed domains (and their subdomains) load here, with JavaScript on; a link or
        // redirect to any other site opens outside the app, as GenericWebViewClient opens every link.
        if (isAllowedHost(Uri.parse(url).host)) {
          // Returning false lets this WebView load the URL itself.
          return false
        }
        return GenericWebViewClient().shouldOverrideUrlLoading(view, url)
      }
    }

    // The result is null when there is no saved bundle or restoreState cannot restore a history.
    // Either case falls through to reloadContent.
    val backForwardList: WebBackForwardList? = savedInstanceState
      ?.getParcelable<Bundle>("webview")
      ?.let(webView::restoreState)

    if (backForwardList == null) {
      reloadContent()
    }
  }

  final override fun onNetworkStateChanged(networkState: NetworkState) {
    // Reloads on reconnect only while the page has not finished loading. A page that has finished
    // is left as it is.
    if (networkState is NetworkState.CONNECTED) {
      if (binding.loading.visibility == View.VISIBLE) {
        reloadContent()
      }
    }
  }

  companion object
}
