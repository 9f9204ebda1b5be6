/*
 * Inspects deep links and referral parameters before login and saves in secure preferences what
 * the app needs afterwards. shouldHandleUri and handleJsonParameters both pass organization hints
 * through storeOrganizationIdentifier. That method publishes an identifier to the data manager and
 * marks that a logged-in user is needed. getLaunchUri later returns the saved post-login link a
 * single time.
 */
package com.veltaren.android.helper

import android.net.Uri
import com.veltaren.android.B2BDataManager
import com.veltaren.android.UdemyApplication
import com.veltaren.android.analytics.B2BAnalytics
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.interfaces.LaunchParametersConfiguration
import com.veltaren.android.ufb.cn.R
import org.json.JSONObject

class B2BLaunchParametersConfiguration(
  private val securePreferences: SecurePreferences,
  private val application: UdemyApplication,
  private val dataManager: B2BDataManager,
  userHelper: UserHelper,
  private val analytics: B2BAnalytics
) : LaunchParametersConfiguration {

  /**
   * Check the given URI and store launch parameters that get used after user logs in.
   */
  override fun shouldHandleUri(data: Uri): Boolean {
    // Handle deeplinks with backdoor access tokens.
    if (data.getQueryParameter("backdoor_access_token") != null &&
        data.getQueryParameter("backdoor_org_domain") != null &&
        data.getQueryParameter("backdoor_org_id") != null &&
        // the organization id has to be an integer
        data.getQueryParameter("backdoor_org_id").let { orgId ->
          !org.apache.commons.lang3.StringUtils.isBlank(orgId) && try {
            // A non-integer organization id makes the backdoor check fail, so the link falls
            // through to the normal path below.
            Integer.parseInt(orgId)
            true
          } catch (e: Throwable) {
            L.logThrowable(e)
            false
          }
        }
    ) {
      // A backdoor link is not handled here: only the logged-in-user flag is set, and false is
      // returned.
      securePreferences.putBoolean("deeplink_needs_logged_in_user", true)
      return false
    }
    var result = false
    if (data.getQueryParameter("access_token") != null) {
      analytics.trackEvent("UFB SSO Login Back Redirect")
      result = true
    }

    // A link carrying access_token is tracked and then reported as unhandled, which skips both the
    // save and the organization lookup.
    if (result) {
      return false
    } else if (application.getLoggedInUser() == null) {
      // save the current uri
      securePreferences.putBoolean("deeplink_needs_logged_in_user", true)
      securePreferences.putString("deeplink_post_login", data.toString())
    }

    val domain = data.getQueryParameter("ufbDomain")
    val identifier = data.getQueryParameter("organizationIdentifier")
    // storeOrganizationIdentifier returns false for a logged-in user. So this method returns true
    // only before login, and only when an identifier or subdomain is found.
    return storeOrganizationIdentifier(domain, identifier)
  }

  override fun clearPendingLaunch() {
    // no-op
  }

  override fun getLaunchUri(): Uri? =
    securePreferences.getString2("deeplink_post_login")?.let {
      // The saved link is removed as it is read, so a second call returns null.
      securePreferences.remove("deeplink_post_login")
      Uri.parse(it)
    }

  override fun handleJsonParameters(referringParams: JSONObject): Boolean {
    if (application.getLoggedInUser() == null) {
      securePreferences.putBoolean("deeplink_needs_logged_in_user", true)
    }

    // optString gives an empty string for a missing key, which counts as blank. The explicit
    // identifier is tried first, and the domain only if that fails.
    val success = storeOrganizationIdentifier(null, referringParams.optString("organizationIdentifier")) ||
        storeOrganizationIdentifier(referringParams.optString("ufbDomain"), null)
    if (success) {
      // A non-blank courseId becomes a deep link under the application scheme, with courseId as
      // its query, stored for after login. Without a courseId, no link is stored.
      val deeplinkUrl = if (referringParams.has("courseId") &&
          org.apache.commons.lang3.StringUtils.isNotBlank(referringParams.getString("courseId"))
      ) {
        "${application.getString(R.string.application_scheme)}://www.learnhub.example/deeplink?courseId=" +
            referringParams.getString("courseId")
      } else {
        null
      }
      deeplinkUrl?.let {
        securePreferences.putString("deeplink_post_login", it)
      }

      return true
    }
    return false
  }

  override fun resetLaunchParameters() {
    // no-op
  }

  fun storeOrganizationIdentifier(
    ufbDomain: String?,
    organizationIdentifier: String?
  ): Boolean {
    if (application.getLoggedInUser() != null) {
      return false
    }

    var subDomain: String? = null
    if (ufbDomain != null) {
      val domainParts = ufbDomain.split(".")
      // "acme.learnhub.example" gives "acme". A single-part domain, or one starting with a dot,
      // gives no subdomain.
      if (domainParts.size > 1 && org.apache.commons.lang3.StringUtils.isNotBlank(domainParts[0])) {
        subDomain = domainParts[0]
      }
    }

    val identifier = if (org.apache.commons.lang3.StringUtils.isNotBlank(organizationIdentifier))
      organizationIdentifier
    else
      subDomain

    if (org.apache.commons.lang3.StringUtils.isNotBlank(identifier)) {
      dataManager.deeplinkOrganizationIdentifierEvents.onNext(identifier!!)
      securePreferences.putBoolean("deeplink_needs_logged_in_user", true)
      return true
    }
    return false
  }
}
