/*
 * Holds app-wide constant strings and analytics key/value pairs, computed once when the class is
 * initialized. Initialization runs in textual order: the resource lookup, the preference keys
 * built from APPLICATION_ID, the event-category pairs, the SecureUtil.decrypt results and the
 * locale-suffixed terms links. Because of that, initializing the class also calls into the
 * application context, AnalyticsConstants, SecureUtil and Utils.
 */
package com.veltaren.android.helper;

import com.veltaren.android.analytics.AnalyticsConstants;
import com.veltaren.android.core.context.ApplicationContextKt;
import com.veltaren.android.core.util.SecureUtil;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.Utils;

import java.util.HashSet;

import kotlin.Pair;

public class Constants {

    static {
        // The looked-up scheme string is discarded; what remains is that initializing this class
        // calls getApplicationContext() and getString().
        ApplicationContextKt.getApplicationContext().getString(R.string.application_scheme);
    }

    /**
     * Preference keys are namespaced by the APPLICATION_ID prefix, so each key differs per
     * application id.
     */
    public static final String bearerTokenKey = com.veltaren.android.core.Constants.APPLICATION_ID + ".user.bearer_token";
    public static final String backdoorLoginKey = com.veltaren.android.core.Constants.APPLICATION_ID + ".user.backdoor_login";
    public static final String backdoorEmployeeIdKey = com.veltaren.android.core.Constants.APPLICATION_ID + ".user.backdoor_employee_id";
    /**
     * The suffix is computed by SecureUtil.decrypt when the class is initialized, and is not
     * spelled out in the source.
     */
    public static final String scopedPreferenceKey = com.veltaren.android.core.Constants.APPLICATION_ID + SecureUtil.decrypt("!ymedU!kc810ws1u9v1huv1hnj13my1ynv1g6i1c2u1mtw1rpq1suw1y2u1i9i14nv1bmy11kj1tuv1s8v1yvs1ac81:FBO");
    public static final String loggedInUserSubtitleEnabledKey = com.veltaren.android.core.Constants.APPLICATION_ID + ".user.logged_in_user_subtitle_enabled";


    /**
     * All literal pairs here use the key "Event Category". defaultEventCategory is taken from
     * AnalyticsConstants instead, so its key is not fixed in this file.
     */
    public static final Pair<String, String> postEnrollEventCategory = new Pair<>("Event Category", "Post Enroll Page");
    public static final Pair<String, String> discoverEventCategory = new Pair<>("Event Category", "Discover");
    public static final Pair<String, String> defaultEventCategory = AnalyticsConstants.INSTANCE.getDEFAULT_EVENT_CATEGORY();
    public static final Pair<String, String> purchaseEventCategory = new Pair<>("Event Category", "Purchase");
    public static final Pair<String, String> lecturesEventCategory = new Pair<>("Event Category", "Lectures");
    public static final Pair<String, String> youtubeEventCategory = new Pair<>("Event Category", "Youtube");
    public static final Pair<String, String> courseTakingEventCategory = new Pair<>("Event Category", "Course Taking");
    public static final Pair<String, String> loginEventCategory = new Pair<>("Event Category", "Login");


    public static final String protectedString = SecureUtil.decrypt("!ymedU!5xr1e1w1cvu1a3q1k5q1uuu142w1pvr1:FBO");

    //Terms and privacy policy
    public static final String termsUrl = "https://www.learning.example/terms/?locale=" + Utils.getNormalizedLocale();
    /**
     * Each link appends Utils.getNormalizedLocale() only once, during class initialization, so a
     * later locale change is not reflected in these strings.
     */
    public static final String termsUbUrl = "https://www.learning.example/terms/ub/?locale=" + Utils.getNormalizedLocale();
    public static final String privacyUrl = "https://www.learning.example/terms/privacy/?locale=" + Utils.getNormalizedLocale();
    public static final String ubPrivacyUrl = "https://www.learning.example/terms/ub-privacy/?locale=" + Utils.getNormalizedLocale();
    public static final String copyrightUrl = "https://www.learning.example/terms/copyright/?locale=" + Utils.getNormalizedLocale();

    /**
     * Like protectedString, this is produced by SecureUtil.decrypt once during class
     * initialization.
     */
    public static final String protectedStringT = SecureUtil.decrypt("!ymedU!ovu1jou1slz1suw1v8w1mtw1qlz1fnu1iuu1:FBO");
    public static final String protectedStringU = SecureUtil.decrypt("!ymedU!ehu1ovu1d0z1d9w1jmy1vly1d8w1h0z1iuu1cgu1:FBO");

    //String array of all utm parameters that should be parsed out
    public static final String[] utmParameters = {"utm_id", "utm_source", "utm_term", "utm_medium", "utm_content", "utm_name", "utm_matchtype", "utm_campaign"};

    // Known log error messages; the set is built but not kept.
    static {
        // Double-brace initialization: an anonymous HashSet subclass whose instance initializer
        // runs the add calls.
        new HashSet<String>() {{
            add("Must Initialize Fabric before using singleton()");
            add("IAB helper is not set up. Can't perform operation: queryInventory");
            add("Attempt to invoke interface method 'boolean java.util.List.isEmpty()' on a null object reference");
            add("null");
            add(new String());
            add("com.veltaren.android E/UDEMY:JqLog.java:42\ufe55 error while executing job");
            add("com.veltaren.android E/UDEMY:Instrumentation.java:1007");
            add("file is encrypted or is not a database");
        }};
    }


    //background media event categories
    public static final Pair<String, String> backgroundMediaEventCategory = new Pair<>("Event Category", "Background Media Action");

    /**
     * Uses the same "Event Category" key as the other pairs; only the value differs.
     */
    public static final Pair<String, String> settingsEventCategory = new Pair<>("Event Category", "Settings");

    // Database file name and the preference key of its passphrase.
    public static final String DB_NAME = "student.db", USER_INFO_PREF_STR = "user_info";
}
