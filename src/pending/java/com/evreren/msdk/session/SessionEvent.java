/*
 * Gathers a snapshot of the device and app for a new session, a background-to-foreground switch or
 * a wakeup, and sends it as a "PX315" event from the end of the constructor. The constructor also
 * changes shared state: it records the session start time on SdkCore, bumps the stored resume
 * counter, resets the CounterEvent numbering and replaces the identity uuid. sendEvent copies the
 * final fields into the payload, so each retry through SessionRetryTask resends the same snapshot.
 */
package com.evreren.msdk.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.evreren.msdk.internal.SdkCore;
import com.evreren.msdk.internal.util.ErrorLogger;
import com.evreren.msdk.internal.util.HashUtil;
import com.evreren.msdk.internal.util.NetworkUtil.ConnectionType;
import com.evreren.msdk.internal.util.PreferencesStore;
import com.evreren.msdk.uuid.UuidGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public class SessionEvent extends BaseEvent {

	public final ErrorLogger errorLogger = new ErrorLogger();

	// Session data //
	public final SessionType sessionType;

	// Application data //
	public final Long startTimeSeconds;
	public final String deviceModel;
	public final String osVersion;
	public final int resumeCounter;
	public final long activeTimeInterval;

	/**
	 * Index 0 is a freshly generated id. Index 1 is the uppercased first dash-separated part of a
	 * second generated id. Index 2 is a SHA-1 over the model and both ids, or null if hashing
	 * fails.
	 */
	public final String[] deviceIds = new String[3];

	// Advanced data //
	public final DisplayMetrics displayMetrics;
	public final ConnectionType networkType;
	public final boolean simPresent;
	public final boolean hasTouchscreen;
	public final boolean hasGps;
	public final boolean hasWifi;
	public final boolean hasAccelerometer;
	public final boolean hasGyroscope;
	public final boolean hasEthernet;
	public final boolean hasNfc;
	public final String isRooted;
	public final String isTestBuild;

	/**
	 * Checked in order by the constructor; the first path that exists makes isRooted true.
	 */
	public static final String[] SU_PATHS = {
			"/system/app/Superuser.apk",
			"/sbin/su", "/system/bin/su",
			"/system/xbin/su", "/data/local/xbin/su",
			"/data/local/bin/su", "/system/sd/xbin/su",
			"/system/bin/failsafe/su", "/data/local/su", "/su/bin/su" };

	public SessionEvent(SessionType sessionType) {
		super("PX315");

		SdkCore core = SdkCore.getInstance();
		// Set first, in milliseconds; startTimeSeconds below is a separate, later clock read taken
		// in seconds.
		core.sessionStartTime = System.currentTimeMillis();
		Context context = core.context;

		// ---------- app relevant information ----------
		// Label of the application - resolved but not sent
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		int stringId = applicationInfo.labelRes;
		// A labelRes of 0 means there is no string resource, so the plain label is used instead.
		String appName = (stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId));

		// ---------- Screen size ----------
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);

		// ---------- Check if the sim is present in the device ----------
		TelephonyManager telMan = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Any SIM state other than absent, including unknown or locked, counts as present.
		simPresent = telMan.getSimState() != TelephonyManager.SIM_STATE_ABSENT;

		// ---------- Network type const ----------
		ConnectionType detectedNetworkType;

		try {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Might missing even if no permission because SecurityException is thrown internally
			NetworkInfo activeNetwork = manager.getActiveNetworkInfo();

			// Only a connected network is classified; connected types other than mobile and Wi-Fi,
			// such as Ethernet, are still reported as DISCONNECTED.
			if (activeNetwork != null && activeNetwork.isConnected()) {
				if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
					detectedNetworkType = ConnectionType.MOBILE;
				} else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
					detectedNetworkType = ConnectionType.WIFI;
				} else {
					detectedNetworkType = ConnectionType.DISCONNECTED;
				}
			} else {
				detectedNetworkType = ConnectionType.DISCONNECTED;
			}
		} catch (SecurityException gex) {
			detectedNetworkType = ConnectionType.NO_PERMISSION;
		}

		networkType = detectedNetworkType;

		// ---------- hardware features ----------
		PackageManager packageManager = context.getPackageManager();

		hasGps = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
		hasGyroscope = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE);
		hasAccelerometer = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER);
		hasEthernet = packageManager.hasSystemFeature(PackageManager.FEATURE_ETHERNET);
		hasTouchscreen = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
		hasNfc = packageManager.hasSystemFeature(PackageManager.FEATURE_NFC);
		hasWifi = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI);

		osVersion = System.getProperty("os.version");
		startTimeSeconds = System.currentTimeMillis() / 1000;

		deviceIds[0] = UuidGenerator.generate().toString();
		deviceIds[1] = UuidGenerator.generate().toString().split("-")[0].toUpperCase();
		String raw = (android.os.Build.MODEL + deviceIds[0] + deviceIds[1]);
		// SHA-1 of the model and the generated ids, as hex
		String hashed;
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-1");
			byte[] bytes = raw.getBytes("UTF-8");
			digest.update(bytes, 0, bytes.length);
			hashed = HashUtil.bytesToHex(digest.digest());
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			e.printStackTrace();
			// A failed hash leaves deviceIds[2] null, and org.json's put then drops the "PX328"
			// key instead of sending a value.
			hashed = null;
		}
		deviceIds[2] = hashed;

		int rc;
		synchronized(this) {
			PreferencesStore ps = PreferencesStore.get(SdkCore.getInstance().context);
			String resumeCounterKey = "RESUME_COUNTER";
			// Read, increment, then write the stored counter: a stored 4 becomes 5, which is both
			// saved and sent. On first run the default 0 gives 1. apply() saves asynchronously.
			rc = ps.preferences.getInt(resumeCounterKey, 0) + 1;
			SharedPreferences.Editor editor = ps.preferences.edit();
			editor.putInt(resumeCounterKey, rc);
			editor.apply();
		}
		resumeCounter = rc;

		// Restarts CounterEvent numbering, so the first counter event of this session carries 1.
		CounterEvent.eventCounter = 0;

		long activeTime = 0;
		PreferencesStore ps = PreferencesStore.get(context);
		String timeIntervalKey = "APP_IS_ACTIVE_TIME_INTERVAL";
		// Only read here, and it defaults to 0 when nothing is stored under this key.
		activeTime = ps.preferences.getLong(timeIntervalKey, 0);

		activeTimeInterval = activeTime;
		this.sessionType = sessionType;

		String trimmedModel = android.os.Build.MODEL.trim();
		if (TextUtils.isEmpty(trimmedModel)) {
			trimmedModel = "missing_value";
		}
		deviceModel = trimmedModel;

		// Hard refresh of uuid
		core.identity.uuid = UuidGenerator.generate().toString();

		boolean suExists = false;
		// Stops at the first path that exists; a NullPointerException on one path just moves on to
		// the next.
		for (String path : SU_PATHS) {
			try {
				if (new File(path).exists()) {
					suExists = true;
					break;
				}
			} catch (NullPointerException ignored) {
			}
		}

		// Runs the which command only when no listed path exists. Any line of output counts as
		// found, and any Throwable, such as a missing binary, counts as not found.
		if (!suExists) {
			Process process = null;
			try {
				process = Runtime.getRuntime().exec("/system/xbin/which su");
				BufferedReader in = new BufferedReader(new InputStreamReader(
						process.getInputStream()));
				suExists = in.readLine() != null;
			} catch (Throwable t) {
				suExists = false;
			} finally {
				// Destroyed on every outcome so the child process does not outlive the check.
				if (process != null) {
					process.destroy();
				}
			}
		}

		// Stored as the strings "true" or "false", unlike the hardware flags, which go into the
		// payload as JSON booleans.
		isRooted = Boolean.toString(suExists);
		String buildTags = android.os.Build.TAGS;
		isTestBuild = Boolean.toString(buildTags != null && buildTags.contains("test-keys"));

		// Called last because the overridden sendEvent reads every field assigned above; calling
		// it earlier would send unset values.
		sendEvent();
	}

	@Override
	public final void scheduleRetry() {
		// computeRetryDelay decides the actual wait, and a negative result ends retrying.
		// Otherwise retryDelay doubles after each post, for example 1000, 2000, 4000, and the
		// updated retryCount is passed in on the next call.
		int adjustedRetryDelay = SdkCore.getInstance().computeRetryDelay(retryCount, retryDelay);
		if (adjustedRetryDelay > -1) {
			courseUpdateAdapter.postDelayed(new SessionRetryTask(this), adjustedRetryDelay);
			retryCount++;
			retryDelay *= 2;
		}
	}

	@Override
	public final void sendEvent() {
		try {
			payload.values.put("PX91", displayMetrics.widthPixels);
			payload.values.put("PX92", displayMetrics.heightPixels);
			payload.values.put("PX316", simPresent);
			payload.values.put("PX345", resumeCounter);
			payload.values.put("PX351", activeTimeInterval);
			payload.values.put("PX317", networkType.getValue());
			payload.values.put("PX318", SdkCore.sdkVersion);
			payload.values.put("PX319", osVersion);
			payload.values.put("PX320", deviceModel);
			payload.values.put("PX323", startTimeSeconds);
			payload.values.put("PX326", deviceIds[0]);
			payload.values.put("PX327", deviceIds[1]);
			payload.values.put("PX328", deviceIds[2]);
			payload.values.put("PX337", hasGps);
			payload.values.put("PX336", hasGyroscope);
			payload.values.put("PX335", hasAccelerometer);
			payload.values.put("PX334", hasEthernet);
			payload.values.put("PX333", hasTouchscreen);
			payload.values.put("PX331", hasNfc);
			payload.values.put("PX332", hasWifi);
			// The session type goes out as its event name, so FOREGROUND is sent as "bg_to_fg".
			payload.values.put("PX330", sessionType.getEventName());
			payload.values.put("PX421", isRooted);
			payload.values.put("PX442", isTestBuild);

		} catch (JSONException e) {
			// ignored
		}

		super.sendEvent();
	}

	/**
	 * Reason the session event was built; each constant carries the name sent in the payload.
	 */
	public enum SessionType {
		START("new_session"), FOREGROUND("bg_to_fg"), WAKEUP("wakeup");

		private String eventName;

		SessionType(String eventName) {
			this.eventName = eventName;
		}

		public final String getEventName() {
			return eventName;
		}
	}
}
