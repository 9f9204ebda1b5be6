/*
 * Fetches published announcements from the server, reconciles them with the local announcement
 * cache, and picks the first cached announcement whose targeting conditions hold, which it then
 * posts to the IO pool. fetchAnnouncements skips the network when the stored last-fetch time is
 * within 10 seconds. A successful fetch goes through processFetchedAnnouncements, which reaches
 * refreshIfValidAnnouncements only while the SDK reports itself enabled; a failed fetch goes to
 * onFetchFailed, which always reaches it. refreshIfValidAnnouncements calls
 * dispatchFirstValidAnnouncement when the cache holds a showable type 101 announcement or any type
 * 100 announcement. The announcement cache, the settings preferences and the lazily built
 * condition checker are shared by every path.
 */
package com.instabug.survey.announcements;

import static com.instabug.survey.announcements.AnnouncementConditionChecker.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.instabug.library.Feature;
import com.instabug.library.Instabug;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.internal.device.InstabugDeviceProperties;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.user.UserManagerWrapper;
import com.instabug.library.util.IndexedTask;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.library.util.LocaleUtils;
import com.instabug.library.util.ObjectMapper;
import com.instabug.library.util.StringUtility;
import com.instabug.library.util.TimeUtils;
import com.instabug.library.util.threading.PoolProvider;
import com.instabug.survey.announcements.cache.AnnouncementCacheHelper;
import com.instabug.survey.announcements.cache.AnnouncementCacheManager;
import com.instabug.survey.announcements.cache.AnnouncementCacheQuery;
import com.instabug.survey.announcements.models.Announcement;
import com.instabug.survey.announcements.network.AnnouncementsFetcher;
import com.instabug.survey.announcements.settings.AnnouncementSettingsCache;
import com.instabug.survey.announcements.settings.AnnouncementSettingsManager;
import com.instabug.survey.common.models.PrimitiveTypeCondition;
import com.instabug.survey.common.models.SurveyState;
import com.instabug.survey.common.userInteractions.UserInteractionCacheManager;
import com.instabug.survey.models.CountryCode;
import com.instabug.survey.utils.ConditionValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the context used for all work here; one shared instance comes from getInstance, and
 * construction starts a background sync.
 */
public class AnnouncementManager {

    /**
     * Log tag passed to every log call in this class.
     */
    private static final String TAG = "IBG-Surveys";

    /**
     * May be null; the constructor and fetchAnnouncements check it and then do no work.
     */
    public final Context context;
    /**
     * Created on the first getInstance call and returned unchanged afterwards, so the context
     * passed on later calls is ignored.
     */
    public static AnnouncementManager instance;
    /**
     * Built on first use in dispatchFirstValidAnnouncement from the app version name and version
     * code, then reused by later calls.
     */
    public AnnouncementConditionChecker conditionChecker;

    /**
     * With a non-null context, posts an AnnouncementTask of type 0, which starts the syncer when
     * announcements are ready to be sent and the device is online; with a null context it only
     * logs.
     */
    public AnnouncementManager(Context context) {
        this.context = context;
        if (context != null) {
            // Runs on the IO pool, so the constructor returns without waiting for the sync check.
            PoolProvider.postIOTask(new AnnouncementTask(this, 0));
        } else {
            InstabugSDKLogger.e(TAG,
                    "Couldn't sync announcements due to null context");
        }
    }

    /**
     * Lazily creates the shared instance; if the first call passes a null context, that instance
     * keeps the null context for its lifetime.
     */
    public static AnnouncementManager getInstance(Context context) {
        if (instance == null) {
            instance = new AnnouncementManager(context);
        }
        return instance;
    }

    /**
     * Requires that features were fetched before and that announcements are enabled; otherwise it
     * returns without fetching or dispatching anything.
     */
    public final void fetchAnnouncements(final String apiToken) {
        if (context != null) {
            try {
                if (InstabugCore.isFeaturesFetchedBefore() &&
                                InstabugCore.getFeatureState(Feature.ANNOUNCEMENTS) ==
                                        Feature.State.ENABLED) {
                    long currentTime = TimeUtils.currentTimeMillis();
                    AnnouncementSettingsManager.getInstance();
                    long lastFetchTime;
                    // The last fetch time falls back to -1 without a settings cache and to 0
                    // without preferences or a stored value. With any current epoch time either
                    // fallback passes the throttle check below, so a fetch happens.
                    if (AnnouncementSettingsCache.getInstance() == null) {
                        lastFetchTime = -1L;
                    } else {
                        SharedPreferences preferences = AnnouncementSettingsCache.getInstance().preferences;
                        lastFetchTime = preferences == null ? 0L
                                : preferences.getLong("announcements_last_fetch_time", 0L);
                    }

                    // throttling the Announcements fetching to once per 10 sec.
                    if (currentTime - lastFetchTime > 10000) {
                        // Example: last fetch stored at 1,000,000 ms and now 1,008,000 ms gives
                        // 8,000, not above 10,000, so the else branch dispatches from the cache
                        // without a network call. At 1,012,000 ms the difference is 12,000 and a
                        // fetch is made.
                        Request.Callbacks fetchCallback = new Request.Callbacks() {
                            @Override
                            public final void onSucceeded(Object response) {
                                JSONObject resultJson = (JSONObject) response;
                                try {
                                    AnnouncementSettingsManager.getInstance();
                                    // The fetch time is recorded as soon as a response arrives,
                                    // before parsing, so a response that fails to parse still
                                    // counts toward the 10 second throttle; onFailed records
                                    // nothing, so a failed request can be retried at once.
                                    long fetchTime = TimeUtils.currentTimeMillis();
                                    if (AnnouncementSettingsCache.getInstance() != null) {
                                        AnnouncementSettingsCache settingsCache =
                                                AnnouncementSettingsCache.getInstance();
                                        SharedPreferences.Editor editor = settingsCache.editor;
                                        if (editor != null) {
                                            editor.putLong("announcements_last_fetch_time", fetchTime);
                                            // apply writes the preference asynchronously, so the
                                            // value is visible in memory at once but may reach
                                            // disk later.
                                            settingsCache.editor.apply();
                                        }
                                    }
                                    // A null body is reported through onFetchFailed as a
                                    // NullPointerException, so the fallback to cached
                                    // announcements still runs.
                                    if (resultJson != null) {
                                        // getJSONArray throws JSONException when the key is
                                        // missing or not an array; the catch below then routes it
                                        // to onFetchFailed.
                                        JSONArray announcementsJson = resultJson.getJSONArray(
                                                "published");

                                        ArrayList<Announcement> announcements = new ArrayList<>();
                                        for (int i = 0; i < announcementsJson.length(); i++) {
                                            JSONObject announcementJson =
                                                    announcementsJson.getJSONObject(i);
                                            Announcement announcement = new Announcement();
                                            // Each entry is converted back to a string and parsed
                                            // by Announcement itself; the list keeps the server
                                            // order.
                                            announcement.fromJson(announcementJson.toString());
                                            announcements.add(announcement);
                                        }

                                        // Uses the enclosing manager so that processing and the
                                        // later dispatch act on this instance's context and
                                        // checker.
                                        processFetchedAnnouncements(AnnouncementManager.this, announcements);
                                    } else {
                                        onFetchFailed(new NullPointerException(
                                                "json response is null"));
                                    }
                                } catch (JSONException e) {
                                    onFetchFailed(e);
                                }
                            }

                            @Override
                            public final void onFailed(Object throwable) {
                                // Failure objects are cast to Throwable; onFetchFailed logs the
                                // message and falls back to the cache.
                                onFetchFailed((Throwable) throwable);
                            }
                        };

                        AnnouncementsFetcher.getInstance().fetch(apiToken, fetchCallback);
                    } else {
                        // Inside the throttle window the cached announcements are validated
                        // directly, without the showable check that refreshIfValidAnnouncements
                        // applies first.
                        dispatchFirstValidAnnouncement();
                    }
                }
            } catch (JSONException e) {
                // Reports through the same failure path as a failed request, then logs the
                // exception with its stack trace.
                onFetchFailed(e);
                InstabugSDKLogger.e(TAG, "Something went wrong while fetching announcements", e);
            }
        }
    }

    /**
     * Processes the announcements that have been fetched.
     *
     * @param manager       the manager that fetched the announcements
     * @param announcements list of fetched {@link Announcement}s
     */
    public static void processFetchedAnnouncements(AnnouncementManager manager,
                                                   ArrayList<Announcement> announcements) {
        // Reconciles the cache with the fetched list in this order: record the locale, remove
        // interactions and records of announcements no longer published, update or add the rest,
        // then refresh. Nothing runs, not even the refresh, while the SDK is disabled.
        InstabugSDKLogger.d(TAG, "Announcement Fetching Succeeded");
        if (Instabug.isEnabled()) {
            Context context = manager.context;
            if (context != null) {
                // The resolved locale is saved as the last retrieved locale, but only when the
                // context and the settings editor both exist.
                String locale = LocaleUtils.getCurrentLocaleResolved(context);
                if (AnnouncementSettingsCache.getInstance() != null) {
                    AnnouncementSettingsCache settingsCache = AnnouncementSettingsCache.getInstance();
                    SharedPreferences.Editor editor = settingsCache.editor;
                    if (editor != null) {
                        editor.putString("announcement_last_retrieved_locale", locale);
                        settingsCache.editor.apply();
                    }
                }
            }

            // reads the targeting state of announcements of type 101 and 100 without using it
            for (Announcement announcement : announcements) {
                if (announcement.getType() == 101 ||
                        announcement.getType() == 100) {
                    AnnouncementSettingsManager.getInstance();
                    announcement.getTargeting().getTargetingState();
                }
            }

            // This snapshot is taken before any deletion so the interactions of removed
            // announcements can still be looked up below.
            List<Announcement> oldAnnouncements = AnnouncementCacheManager.getAllAnnouncement();

            /*
             * User interactions of the cached announcements which are missing in the new list of
             * fetched announcements are deleted.
             */
            String userUUID = UserManagerWrapper.getUserUUID();
            ArrayList<SurveyState> lastUserInteractionsBulk = new ArrayList<>();
            for (Announcement announcement : oldAnnouncements) {
                // contains compares with Announcement's equals, so the match depends on how that
                // class defines equality.
                if (!announcements.contains(announcement)) {
                    // Looks up the stored interaction by announcement id, current user UUID and
                    // the constant 1; only announcements with an interaction are collected.
                    SurveyState surveyState = UserInteractionCacheManager
                            .retrieveUserInteraction(announcement.getId(), userUUID,
                                     1);
                    if (surveyState != null) {
                        lastUserInteractionsBulk.add(surveyState);
                    }
                }
            }
            // The bulk delete runs only when at least one interaction was found.
            if (!lastUserInteractionsBulk.isEmpty()) {
                UserInteractionCacheManager.deleteBulkOfUserInteractions(lastUserInteractionsBulk);
            }

            //delete the  announcements that are not found in the published list
            for (Announcement announcement : AnnouncementCacheManager.getAllAnnouncement()) {
                // The cache is read again here, so this pass sees the same records as the snapshot
                // above unless the cache changed in between.
                if (!announcements.contains(announcement)) {
                    AnnouncementCacheManager.deleteAnnouncement(String.valueOf(announcement.getId()));
                }
            }

            for (Announcement announcement : announcements) {
                if (announcement != null) {
                    // Already cached announcements are compared with their stored copy; ones not
                    // cached are added only when not expired.
                    if (AnnouncementCacheManager.isAnnouncementExist(announcement.getId())) {
                        Announcement oldAnnouncement =
                                AnnouncementCacheManager.getAnnouncement(announcement.getId());
                        // Example: stored copy not expired and fetched copy expired gives true, so
                        // the paused state is rewritten. Equal flags give false.
                        boolean handlePause = oldAnnouncement != null &&
                                oldAnnouncement.isExpired() != announcement.isExpired();

                        // True only when the fetched targeting version is non-null and differs
                        // from the stored one; a null fetched value never triggers a targeting
                        // update.
                        boolean handleTargeting = oldAnnouncement != null &&
                                announcement.getTargetingVersion().getValue() != null &&
                                !announcement.getTargetingVersion().getValue()
                                        .equals(oldAnnouncement.getTargetingVersion().getValue());

                        // Announcements in state 0 go through prepareForCache before any update
                        // call below receives them.
                        if (announcement.getState() == 0) {
                            AnnouncementCacheHelper.prepareForCache(announcement);
                        }

                        // When neither the expiry flag nor the targeting version changed, the
                        // cached record is left untouched.
                        if (handlePause || handleTargeting) {
                            AnnouncementCacheManager.insertOrUpdatePausedOrLocale(announcement,
                                    handlePause,
                                    handleTargeting);
                        }
                    } else if (!announcement.isExpired()) {
                        // new announcements are cached only when they are not expired
                        AnnouncementCacheHelper.prepareForCache(announcement);
                        // prepareForCache runs first, so the new record is stored in its prepared
                        // form.
                        AnnouncementCacheManager.addAnnouncement(announcement);
                    }
                }
            }
            // Runs after all cache changes so the refresh sees the reconciled announcements.
            manager.refreshIfValidAnnouncements();
        }
    }

    /**
     * Logs the failure message and still tries to show a cached announcement, so a failed or
     * throttled fetch does not block display.
     */
    public final void onFetchFailed(Throwable throwable) {
        InstabugSDKLogger.e(TAG, "Announcement Fetching Failed due to " +
                throwable.getMessage());
        refreshIfValidAnnouncements();
    }

    /**
     * Decides whether a dispatch is worth running. A type 101 announcement must be showable to
     * trigger it, while any cached type 100 announcement triggers it. With both lists empty
     * nothing happens.
     */
    public final void refreshIfValidAnnouncements() {
        List<Announcement> validSurveysAtLaunch =
                AnnouncementCacheManager.getAnnouncementsByType(101);
        List<Announcement> validSurveysOnLaunch =
                AnnouncementCacheManager.getAnnouncementsByType(100);

        if (validSurveysAtLaunch.size() > 0) {
            // The first showable type 101 announcement triggers one dispatch and returns, so the
            // type 100 check is skipped.
            for (Announcement announcement : validSurveysAtLaunch) {
                if (announcement.isShowable()) {
                    dispatchFirstValidAnnouncement();
                    return;
                }
            }
        }

        // Example: two type 101 announcements, neither showable, plus one type 100 announcement
        // reach this branch and dispatch once.
        if (validSurveysOnLaunch.size() > 0) {
            dispatchFirstValidAnnouncement();
        }
    }

    /**
     * Validates the cached announcements against their conditions and posts the first valid one.
     * Announcements of type 101 are checked first, those of type 100 only when none of them is valid.
     */
    public final void dispatchFirstValidAnnouncement() {
        // Checks feature availability here, whereas fetchAnnouncements checks that features were
        // fetched before; both also require the enabled state.
        if (InstabugCore.isFeatureAvailable(Feature.ANNOUNCEMENTS) &&
                        InstabugCore.getFeatureState(Feature.ANNOUNCEMENTS) ==
                                Feature.State.ENABLED) {

            if (conditionChecker == null) {
                conditionChecker = new AnnouncementConditionChecker(
                        InstabugDeviceProperties.getAppVersionName(context),
                        InstabugDeviceProperties.getAppVersion(context));
            }
            // Local alias for the lazily built checker used by the version conditions below.
            AnnouncementConditionChecker checker = conditionChecker;

            Announcement validAnnouncement;
            // Every type 101 announcement is evaluated; all that pass are collected, and only the
            // first is used at the end.
            ArrayList<Announcement> atLaunchAnnouncements = AnnouncementCacheQuery.getByType(101);
            ArrayList<Announcement> eligibleAnnouncements = new ArrayList<>();

            if (atLaunchAnnouncements.size() > 0) {
                for (Announcement announcement : atLaunchAnnouncements) {
                    log("checkStringCondition(announcement: " + announcement + ")");
                    ArrayList<PrimitiveTypeCondition> primitiveTypeConditions =
                            announcement.getTargeting().getPrimitiveTypeConditions();
                    String conditionsOperator = announcement.getConditionsOperator();
                    // A null condition list is treated as zero conditions for this loop.
                    int conditionsCount = primitiveTypeConditions == null ? 0 : primitiveTypeConditions.size();
                    log("checkPrimitiveTypes(primitiveTypesConditions: " + conditionsCount
                            + ", conditionsOperator: " + conditionsOperator + ")");
                    // The starting value is the result when there are no conditions: true for
                    // "and", false for any other operator.
                    boolean primitiveTypesValidity = conditionsOperator.equals("and");
                    for (int i = 0; i < conditionsCount; i++) {
                        PrimitiveTypeCondition condition = primitiveTypeConditions.get(i);
                        log("checkPrimitiveType(primitiveTypeCondition: " + condition + ")");
                        // Starts false, so a null key, an unknown key or an unsupported operator
                        // leaves the condition failed.
                        boolean conditionValidity = false;
                        String key = condition.getKey();
                        if (key != null) {
                            switch (key) {
                                case "app_version": {
                                    log("validateAppVersion(condition: " + condition + ")");
                                    String conditionValue = condition.getValue();
                                    String conditionVersion = null;
                                    if (conditionValue != null) {
                                        // Takes the first run of digits separated by dots; for
                                        // example "v2.10.1-beta" yields "2.10.1".
                                        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)*").matcher(conditionValue);
                                        if (matcher.find()) {
                                            conditionVersion = matcher.group(0);
                                        }
                                    }
                                    String appVersion = null;
                                    if (checker.appVersionName != null) {
                                        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)*")
                                                .matcher(checker.appVersionName);
                                        if (matcher.find()) {
                                            appVersion = matcher.group(0);
                                        }
                                    }
                                    // When the condition value holds no digits, the comparison
                                    // falls back to a string condition against the version code.
                                    if (conditionVersion == null) {
                                        conditionValidity = ConditionValidator.validateStringCondition(condition,
                                                checker.appVersion);
                                    } else if (appVersion != null) {
                                        try {
                                            // The branches below read a result of 1, 0 and -1 as
                                            // greater, equal and less.
                                            int comparison = StringUtility.compareVersion(appVersion, conditionVersion);
                                            String operator = condition.getOperator();
                                            if (operator != null) {
                                                switch (operator) {
                                                    case "greater_than":
                                                        conditionValidity = comparison == 1;
                                                        break;
                                                    case "equal":
                                                        conditionValidity = comparison == 0;
                                                        break;
                                                    case "less_than":
                                                        conditionValidity = comparison == -1;
                                                        break;
                                                    case "not_equal":
                                                        conditionValidity = comparison != 0;
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        } catch (NumberFormatException e) {
                                            conditionValidity = false;
                                        }
                                    }
                                    break;
                                }
                                case "android_version": {
                                    log("validateOSApiLevel(condition: " + condition + ")");
                                    // Compares the device API level with the condition value; for
                                    // example value "29", operator "greater_than" and level 33
                                    // give true.
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    log("Build.VERSION.SDK_INT: " + sdkInt);
                                    if (condition.getValue() != null && condition.getOperator() != null) {
                                        // parseInt throws NumberFormatException on a non-numeric
                                        // value, and this method does not catch it.
                                        int expectedLevel = Integer.parseInt(condition.getValue());
                                        switch (condition.getOperator()) {
                                            case "greater_than":
                                                conditionValidity = sdkInt > expectedLevel;
                                                break;
                                            case "equal":
                                                conditionValidity = sdkInt == expectedLevel;
                                                break;
                                            case "less_than":
                                                conditionValidity = sdkInt < expectedLevel;
                                                break;
                                            case "not_equal":
                                                conditionValidity = sdkInt != expectedLevel;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    break;
                                }
                                case "email": {
                                    // The identified user email may be null;
                                    // validateStringCondition decides how a null value is judged.
                                    String userEmail = InstabugCore.getIdentifiedUserEmail();
                                    log("validateUserEmail(condition: " + condition + "). userEmail: "
                                            + userEmail);
                                    conditionValidity = ConditionValidator.validateStringCondition(condition, userEmail);
                                    break;
                                }
                                case "country": {
                                    String countryJson = null;
                                    if (AnnouncementSettingsCache.getInstance() != null) {
                                        SharedPreferences preferences =
                                                AnnouncementSettingsCache.getInstance().preferences;
                                        if (preferences != null) {
                                            // The country comes from JSON stored under
                                            // "survey_resolve_country_code"; with no cache, no
                                            // preferences or no stored value the mapped object is
                                            // expected to be null and the condition fails.
                                            countryJson = preferences.getString("survey_resolve_country_code", null);
                                        }
                                    }
                                    CountryCode countryCode = ObjectMapper.fromJson(countryJson, CountryCode.class);
                                    if (countryCode != null) {
                                        String code = countryCode.code;
                                        // Only the "equal" operator is handled, compared without
                                        // case, so "US" matches "us"; any other operator leaves
                                        // the condition false.
                                        if ("equal".equals(condition.getOperator()) && condition.getValue() != null) {
                                            conditionValidity = condition.getValue().equalsIgnoreCase(code);
                                        }
                                    }
                                    break;
                                }
                                case "app_version_v2":
                                    // The second app version form is judged entirely by the
                                    // condition checker.
                                    conditionValidity = checker.validateAppVersionV2(condition);
                                    break;
                                case "sessions_count": {
                                    // Compares the stored session count with the integer value,
                                    // using the same four operators as the other numeric keys.
                                    int sessionsCount = SettingsManager.getInstance().getSessionsCount();
                                    log("checkSessionCountCondition(condition: " + condition
                                            + "). actualSessionCount: " + sessionsCount);
                                    if (condition.getValue() != null && condition.getOperator() != null) {
                                        int expectedCount = Integer.parseInt(condition.getValue());
                                        switch (condition.getOperator()) {
                                            case "greater_than":
                                                conditionValidity = sessionsCount > expectedCount;
                                                break;
                                            case "equal":
                                                conditionValidity = sessionsCount == expectedCount;
                                                break;
                                            case "less_than":
                                                conditionValidity = sessionsCount < expectedCount;
                                                break;
                                            case "not_equal":
                                                conditionValidity = sessionsCount != expectedCount;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    break;
                                }
                                case "last_seen": {
                                    if (condition.getOperator() != null && condition.getValue() != null) {
                                        // Days are counted by TimeUnit.DAYS.convert, which
                                        // truncates; for example 36 hours since last seen gives 1
                                        // day, so "greater_than" with value "1" is false.
                                        long expectedDays = Long.parseLong(condition.getValue());
                                        long lastSeenTimestamp = InstabugCore.getLastSeenTimestamp();
                                        long now = TimeUtils.currentTimeMillis();
                                        long daysSinceLastSeen = (int) TimeUnit.DAYS.convert(
                                                now - lastSeenTimestamp, TimeUnit.MILLISECONDS);
                                        log("checkLastSeenTimestamp(condition: " + condition
                                                + "). daysSinceLastSeen: " + daysSinceLastSeen);
                                        switch (condition.getOperator()) {
                                            case "greater_than":
                                                conditionValidity = daysSinceLastSeen > expectedDays;
                                                break;
                                            case "equal":
                                                conditionValidity = daysSinceLastSeen == expectedDays;
                                                break;
                                            case "less_than":
                                                conditionValidity = daysSinceLastSeen < expectedDays;
                                                break;
                                            case "not_equal":
                                                conditionValidity = daysSinceLastSeen != expectedDays;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // the first condition sets the result, the following ones are joined by the operator
                        if (i != 0) {
                            if ("or".equals(conditionsOperator)) {
                                conditionValidity |= primitiveTypesValidity;
                            } else {
                                conditionValidity &= primitiveTypesValidity;
                            }
                        }
                        // Example with "and": conditions true then false give true at i = 0, then
                        // false AND true = false at i = 1. With "or", false then true give true.
                        primitiveTypesValidity = conditionValidity;
                    }
                    log("primitiveTypesValidity: " + primitiveTypesValidity);
                    ArrayList<PrimitiveTypeCondition> customAttributes =
                            announcement.getTargeting().getCustomAttributes();
                    // Custom attributes and user events are checked with the same operator as the
                    // primitive conditions.
                    boolean customAttributesValidity = ConditionValidator.checkCustomAttributes(
                            announcement.getConditionsOperator(), customAttributes);
                    log("customAttributesValidity: " + customAttributesValidity);
                    ArrayList<PrimitiveTypeCondition> userEvents = announcement.getTargeting().getUserEvents();
                    boolean userEventsValidity = ConditionValidator.checkUserEvents(
                            announcement.getConditionsOperator(), userEvents);
                    log("userEventsValidity: " + userEventsValidity);
                    // An announcement passes targeting when it has no conditions of any kind, or
                    // when the three results combine under its operator; for example "or" with
                    // primitives false and custom attributes true passes. isEligible must hold in
                    // every case.
                    if ((announcement.getTargeting().getUserEvents().size() <= 0
                            && announcement.getTargeting().getCustomAttributes().size() <= 0
                            && announcement.getTargeting().getPrimitiveTypeConditions().size() <= 0
                            || ("or".equals(announcement.getConditionsOperator())
                            ? primitiveTypesValidity || customAttributesValidity || userEventsValidity
                            : primitiveTypesValidity && customAttributesValidity && userEventsValidity))
                            && AnnouncementConditionChecker.isEligible(announcement)) {
                        eligibleAnnouncements.add(announcement);
                    }
                }
            }

            // Type 100 announcements are considered only when no type 101 announcement passed, so
            // any eligible type 101 one takes priority.
            if (eligibleAnnouncements.size() == 0) {
                ArrayList<Announcement> onLaunchAnnouncements = AnnouncementCacheQuery.getByType(100);
                eligibleAnnouncements = new ArrayList<>();
                if (onLaunchAnnouncements.size() > 0) {
                    for (Announcement announcement : onLaunchAnnouncements) {
                        // A type 100 announcement qualifies only when the app is not on its first
                        // install, it has an app_version_v2 condition that validates, it is
                        // eligible, and its state is 1. One without that condition never
                        // qualifies.
                        boolean targetVersionValidity = false;
                        // Without an application context the version check stays false, so no type
                        // 100 announcement is chosen.
                        if (Instabug.getApplicationContext() != null
                                && !InstabugDeviceProperties.isFirstInstall(Instabug.getApplicationContext())) {
                            PrimitiveTypeCondition targetVersionCondition = null;
                            if (announcement != null) {
                                log("getTargetVersionCondition(announcementId: " + announcement.getId() + ")");
                                for (PrimitiveTypeCondition condition
                                        : announcement.getTargeting().getPrimitiveTypeConditions()) {
                                    // Only the first app_version_v2 condition is used; any later
                                    // one is ignored.
                                    if (condition.getKey() != null && condition.getKey().equals("app_version_v2")) {
                                        log("condition: " + condition);
                                        targetVersionCondition = condition;
                                        break;
                                    }
                                }
                            } else {
                                log("getTargetVersionCondition(announcement: null)");
                            }
                            if (targetVersionCondition != null) {
                                targetVersionValidity = checker.validateAppVersionV2(targetVersionCondition);
                            }
                        }
                        if (targetVersionValidity && AnnouncementConditionChecker.isEligible(announcement)
                                && announcement.getState() == 1) {
                            eligibleAnnouncements.add(announcement);
                        }
                    }
                }
            }

            if (eligibleAnnouncements.size() > 0) {
                // The first eligible announcement in the order returned by the cache query is
                // chosen; the rest are only counted in the log.
                validAnnouncement = eligibleAnnouncements.get(0);
                log("getFirstValidAnnouncement:" + eligibleAnnouncements.size() +
                        " available announcements");
                log("getFirstValidAnnouncement: " + validAnnouncement);
            } else {
                validAnnouncement = null;
                log("getFirstValidAnnouncement: no valid announcements. Returning null...");
            }
            if (validAnnouncement != null) {
                // Posts at most one announcement per call to the IO pool as an IndexedTask with
                // index 3 and this manager; no valid announcement means nothing is posted.
                PoolProvider.postIOTask(new IndexedTask(3, this, validAnnouncement));
            }
        }
    }

}
