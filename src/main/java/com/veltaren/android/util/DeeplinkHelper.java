/*
 * Turns an incoming link into saved navigation state. handleIntent filters intents by their data
 * URI. handleUri then wipes the previous link's keys from secure preferences and writes new keys
 * for the course, lecture, collection, channel, search, browse, login-requirement and UTM values
 * it recognises. A few course links instead navigate at once through NavigationHelper, and the
 * launch configuration is reset or notified along the way. One shared instance is created lazily,
 * and its fields are filled from the application's component when it is built.
 */
package com.veltaren.android.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.veltaren.android.AppPreferences;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.analytics.eventtracking.events.DeeplinkOpenEvent;
import com.veltaren.android.core.util.InternalSecurePreferences;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.NavigationHelper;
import com.veltaren.android.interfaces.LaunchParametersConfiguration;
import com.veltaren.eventtracking.EventTracker;

import java.util.List;
import javax.inject.Inject;
import org.apache.commons.lang3.StringUtils;
import java.util.Set;

/**
 * Stores the deeplink parameters (course, lecture and others) in secure preferences
 * when the app is opened from a link.
 */
public class DeeplinkHelper {

  @Inject
  public SecurePreferences securePreferences;

  @Inject
  public AppPreferences appPreferences;

  @Inject
  public LaunchParametersConfiguration launchConfiguration;

  /**
   * Only handleIntent writes this flag, and only to true, when an intent's URI passes its filter;
   * this class never clears it.
   */
  public boolean deeplinkHandled;

  public static DeeplinkHelper instance;

  /**
   * Private, so instances come only from getInstance. The application singleton and its component
   * must already exist, because injection fills the three preference and configuration fields
   * here.
   */
  private DeeplinkHelper() {
    UdemyApplication.instance.getAppComponent().inject(this);
  }

  /**
   * The class lock makes the null check and the creation atomic, so concurrent first calls through
   * this method build one instance.
   */
  public synchronized static DeeplinkHelper getInstance() {
    if (instance == null) {
      instance = new DeeplinkHelper();
    }
    return instance;
  }

  /**
   * The first remove returns an InternalSecurePreferences, on which the remaining keys are removed
   * in turn; the pending launch is cleared last. handleUri calls this before writing anything, so
   * keys from an earlier link never mix with the current one.
   */
  public final void clearDeeplinkPreferences() {
    InternalSecurePreferences preferences = securePreferences.remove("deeplink_course_id");
    preferences.remove("deeplink_course_published_title");
    preferences.remove("deeplink_open_course_page_course_id");
    preferences.remove("deeplink_discover_unit_id");
    preferences.remove("deeplink_discover_unit_title");
    preferences.remove("deeplink_needs_logged_in_user");
    preferences.remove("deeplink_needs_logged_in_user_message");
    preferences.remove("deeplink_user_image");
    preferences.remove("deeplink_user_title");
    preferences.remove("deeplink_user_email");
    preferences.remove("needsLoggedInUserReason");
    preferences.remove("needsLoggedInUser");
    preferences.remove("deeplink_channel_id");
    preferences.remove("deeplink_channel_title");
    preferences.remove("deeplink_collection_id");
    preferences.remove("deeplink_collection_title");
    preferences.remove("deeplink_lecture_id");
    preferences.remove("deeplink_lecture_type");
    preferences.remove("deeplink_redirect");
    preferences.remove("deeplink_details");
    preferences.remove("deeplink_search_query");
    preferences.remove("deeplink_add_to_cart");
    preferences.remove("deeplink_browse");
    launchConfiguration.clearPendingLaunch();
  }

  public final void handleUri(final Activity activity, final Uri uri) {
    // A null URI returns before anything is cleared, leaving the previous link's keys in place.
    if (uri == null) {
      return;
    }
    clearDeeplinkPreferences();

    // Clear the deeplink source every time.
    securePreferences.putString("deeplink_source", null);

    boolean handled = false;

    // First: handle Udemy publicly shareable links
    if (uri.toString().startsWith("https://www.veltaren.com")) {
      List<String> pathsegments = uri.getPathSegments();
      if (pathsegments.size() >= 2 && "course".equals(pathsegments.get(0))) {

        final String courseIdentifier = pathsegments.get(1);
        if (Utils.isLongNumber(courseIdentifier, false)) {
          securePreferences.putString("deeplink_course_id", courseIdentifier);
        } else {
          securePreferences.remove("deeplink_lecture_id");
          securePreferences.remove("deeplink_lecture_type");
          securePreferences.remove("deeplink_course_id");
          securePreferences.putString("deeplink_course_published_title", courseIdentifier);
        }

        handled = true;
      }
    }

    if (handled) {
      return;
    }

    final Set<String> deeplinkArgs = uri.getQueryParameterNames();
    if (deeplinkArgs == null) {
      return;
    }

    // Activity.getReferrer may return null. From here on activity must be non-null, though the
    // prefixed course links above never touch it.
    final String referrer;
    if (activity.getReferrer() != null) {
      referrer = activity.getReferrer().toString();
    } else {
      referrer = null;
    }
    // Every link that reaches query handling is tracked, whether or not any branch below
    // recognises it.
    EventTracker.INSTANCE.track(new DeeplinkOpenEvent(uri.toString(), referrer));
    // Branches are tried in order and only the first match acts. Two numeric ids store a lecture
    // target. A numeric courseId alone, or a non-blank published title, navigates at once instead
    // of storing a course key. Everything else falls to the chain below.
    if (deeplinkArgs.contains("lectureId")
        && deeplinkArgs.contains("courseId")
        && Utils.isLongNumber(uri.getQueryParameter("lectureId"), true)
        && Utils.isLongNumber(uri.getQueryParameter("courseId"), true)) {
      // open course take page with lecture
      securePreferences.putString("deeplink_lecture_id", uri.getQueryParameter("lectureId"));
      securePreferences.putString("deeplink_course_id", uri.getQueryParameter("courseId"));
      if (deeplinkArgs.contains("lectureType")) {
        securePreferences.putString("deeplink_lecture_type", uri.getQueryParameter("lectureType"));
      } else {
        securePreferences.putString("deeplink_lecture_type", "lecture");
      }
    } else if (deeplinkArgs.contains("courseId")
        && Utils.isLongNumber(uri.getQueryParameter("courseId"), true)) {
      // open course page
      securePreferences.remove("deeplink_lecture_id");
      securePreferences.remove("deeplink_lecture_type");
      NavigationHelper.openCourse(activity, Long.valueOf(uri.getQueryParameter("courseId")));
    } else if (deeplinkArgs.contains("coursePublishedTitle")
        && StringUtils.isNotBlank(uri.getQueryParameter("coursePublishedTitle"))) {
      securePreferences.remove("deeplink_lecture_id");
      securePreferences.remove("deeplink_lecture_type");
      securePreferences.remove("deeplink_course_id");
      NavigationHelper.openCourseByPublishedTitle(activity, uri.getQueryParameter("coursePublishedTitle"));
    } else {
      // For each non-lecture deep link, reset the launch parameters
      launchConfiguration.resetLaunchParameters();

      // access_token is checked first in this chain, so a link carrying it stores none of the
      // collection, channel, redirect or search keys, even when those parameters are present.
      if (deeplinkArgs.contains("access_token")) {
        // The SSO return signs in a signed-out app only; a signed-in user's token is never replaced.
        if (!securePreferences.contains(Constants.bearerTokenKey)) {
          securePreferences.putString(Constants.bearerTokenKey, uri.getQueryParameter("access_token"));
        }
      } else if (deeplinkArgs.contains("discoveryUnitId")
          && deeplinkArgs.contains("discoveryUnitTitle")
          && Utils.isLongNumber(uri.getQueryParameter("discoveryUnitId"), true)) {
        // open discover course list screen
        securePreferences.putString("deeplink_discover_unit_id", uri.getQueryParameter("discoveryUnitId"));
        securePreferences.putString("deeplink_discover_unit_title", uri.getQueryParameter("discoveryUnitTitle"));
      } else if (deeplinkArgs.contains("collection_id")
          && deeplinkArgs.contains("channelId")) {
        // open collection page
        securePreferences.putString("deeplink_collection_id", uri.getQueryParameter("collection_id"));
        String collectionTitle = deeplinkArgs.contains("collectionTitle")
            ? uri.getQueryParameter("collectionTitle")
            : uri.getQueryParameter("channelTitle");
        securePreferences.putString("deeplink_collection_title", collectionTitle);
      } else if (deeplinkArgs.contains("collection_id")
          && Utils.isLongNumber(uri.getQueryParameter("collection_id"), true)
          && (deeplinkArgs.contains("collectionTitle") || deeplinkArgs.contains("channelTitle"))) {
        securePreferences.putString("deeplink_collection_id", uri.getQueryParameter("collection_id"));
        String collectionTitle = deeplinkArgs.contains("collectionTitle")
            ? uri.getQueryParameter("collectionTitle")
            : uri.getQueryParameter("channelTitle");
        securePreferences.putString("deeplink_collection_title", collectionTitle);
      } else if (deeplinkArgs.contains("channelId")
          && deeplinkArgs.contains("channelTitle")
          && Utils.isLongNumber(uri.getQueryParameter("channelId"), true)) {
        // open collection page
        securePreferences.putString("deeplink_channel_id", uri.getQueryParameter("channelId"));
        securePreferences.putString("deeplink_channel_title", uri.getQueryParameter("channelTitle"));
      } else if (deeplinkArgs.contains("redirect")) {
        securePreferences.putString("deeplink_redirect", uri.getQueryParameter("redirect"));
        // details is stored only alongside redirect; on its own it is ignored.
        if (deeplinkArgs.contains("details")) {
          securePreferences.putString("deeplink_details", uri.getQueryParameter("details"));
        }
      } else if (deeplinkArgs.contains("searchQuery")) {
        securePreferences.putString("deeplink_search_query", uri.getQueryParameter("searchQuery"));
      }
    }

    // This check sits outside the chain, so browse keys are written for any query link carrying
    // id, title and type, even one that also matched a course or lecture branch.
    if (deeplinkArgs.contains("id")
        && deeplinkArgs.contains("title")
        && deeplinkArgs.contains("type")) {
      // will store everything in secure preferences
      securePreferences.putBoolean("deeplink_browse", true);
      securePreferences.putString("deeplink_browse_id", uri.getQueryParameter("id"));
      securePreferences.putString("deeplink_browse_title", uri.getQueryParameter("title"));
      securePreferences.putString("deeplink_browse_type", uri.getQueryParameter("type"));
    }

    if (deeplinkArgs.contains("needsLoggedInUser")) {
      // Boolean.valueOf yields true only for "true" in any letter case, so needsLoggedInUser=1 or
      // yes stores false.
      securePreferences.putBoolean("deeplink_needs_logged_in_user", Boolean.valueOf(uri.getQueryParameter("needsLoggedInUser")));
    } else {
      securePreferences.remove("deeplink_needs_logged_in_user");
    }

    if (deeplinkArgs.contains("needsLoggedInUserReason")) {
      securePreferences.putString("deeplink_needs_logged_in_user_message", uri.getQueryParameter("needsLoggedInUserReason"));
    } else {
      securePreferences.remove("deeplink_needs_logged_in_user_message");
    }

    for (String key : Constants.utmParameters) {
      if (deeplinkArgs.contains(key)) {
        securePreferences.putString(key, uri.getQueryParameter(key));
      }
    }

    // Called last, after every key for this link has been written.
    launchConfiguration.shouldHandleUri(uri);
  }

  /**
   * Handles the intent associated with an activity and stores the intent params
   * in the secure storage.
   *
   * @param intent the intent associated with this launch
   */
  public final void handleIntent(Activity activity, Intent intent) {
    // An intent passes only if its data URI is set and its data string is non-empty. It is then
    // selected either by a path containing "deeplink" or by a scheme containing the fixed word
    // together with a host containing "discover". Because && binds tighter than ||, a path such as
    // /deeplink/open matches whatever the scheme and host. Intents that do not match change
    // nothing.
    if (intent != null && intent.getData() != null) {
      if (StringUtils.isEmpty(intent.getDataString())) {
        return;
      }
      Uri uri = Uri.parse(intent.getDataString());
      String scheme = uri.getScheme();
      String host = uri.getHost();
      String path = uri.getPath();

      if (StringUtils.isNotBlank(path) && path.contains("deeplink") ||
          StringUtils.isNotBlank(scheme) && scheme.contains("udemy") && host != null && host.contains("discover")) {

        deeplinkHandled = true;
        handleUri(activity, uri);
      }
    }
  }
}
