/*
 * Loads a URL taken from the fragment arguments into the inherited web view. Auth headers and a
 * JavaScript bridge are attached only when the URL's host passes isAllowedHost. onCreate reads the
 * arguments into url, uri, location and pendingReload, and installs the enrollment callback on the
 * injected jsInterface. onViewCreated then registers that bridge under the name "AndroidClient",
 * and reloadContent builds and loads the final URL. Every method reads uri, so onCreate must have
 * run with non-null arguments first.
 */
package com.veltaren.android.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.veltaren.android.commonui.activity.AbstractWebViewFragment
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.postenrollment.PostEnrollmentActivity
import com.veltaren.android.shoppingcart.ShoppingCartActivity
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.android.util.Utils
import javax.inject.Inject
import timber.log.Timber

class WebViewFragment : AbstractWebViewFragment() {

    companion object {
        const val LOCATION = "location"
    }

    @Inject lateinit var networkConfiguration: NetworkConfiguration
    @Inject lateinit var jsInterface: WebViewJsInterface
    @Inject lateinit var bearerTokenSource: BearerTokenSource

    private lateinit var url: String
    private lateinit var uri: Uri
    private lateinit var location: String
    override fun reloadContent() {
        val uriString = uri.toString()
        val containsDomain = isAllowedHost()

        val loadUrl = if (containsDomain && pendingReload) {
            Uri.parse(uriString)
                    .buildUpon()
                    .appendQueryParameter("display_type", "mobile_app")
                    .build()
                    .toString()
        } else {
            uriString
        }
        // Any other host gets an empty header map, so the bearer token is only sent to allowed
        // hosts.
        val headers = if (containsDomain) getHeaders() else HashMap()
        webView.loadUrl(loadUrl, headers)
    }

    private fun isAllowedHost(): Boolean = isAllowedHost(uri.host)

    private fun getHeaders(): HashMap<String, String> {
        return Utils.getAuthHeaders(networkConfiguration, bearerTokenSource.bearerToken)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            url = args.getString("web_view_url") ?: ""
            // A blank URL is logged rather than thrown, and uri is still parsed from the empty
            // string.
            if (url.isBlank()) {
                Timber.e(IllegalStateException("Must provide URL"))
            }
            uri = Uri.parse(url)
            // Defaults to empty. It is later copied to jsInterface and used as the analytics
            // location.
            location = args.getString(LOCATION, "")
            pendingReload = args.getBoolean("append_display_type", true)
        }

        jsInterface.webViewCallback = object : WebViewOnEnrolledCallback {
            override fun onCoursesEnrolled(courses: List<ApiCourse>) {
                // Ids are collected first. If the fragment is detached, the method returns without
                // opening the cart.
                val courseIds = courses.map { it.id }.toLongArray()
                val activityContext: Context = activity ?: return
                val cartIntent = Intent(activityContext, ShoppingCartActivity::class.java).apply {
                    putExtra("courseIds", courseIds)
                }
                activity?.startActivity(cartIntent)
                activity?.finish()
            }

            // Used when exactly one course was enrolled. It opens post-enrollment for that course
            // id and closes the current activity.
            override fun onCourseEnrolled(course: ApiCourse) {
                activity?.let { activityContext ->
                    val postEnrollmentIntent = Intent(activityContext, PostEnrollmentActivity::class.java).apply {
                        putExtra("arg_course_id", course.id)
                    }
                    activityContext.startActivity(postEnrollmentIntent)
                    activityContext.finish()
                }
            }

            override fun onKeepShopping() {
                activity?.finish()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // only add js interface on our "known" domains
        val containsDomain = isAllowedHost()
        // The bridge and its location are set up only for allowed hosts, so pages on other hosts
        // cannot call AndroidClient.
        if (containsDomain) {
            jsInterface.location = location
            webView.addJavascriptInterface(jsInterface, "AndroidClient")
        }
    }
}
