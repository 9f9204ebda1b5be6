package com.evreren.msdk.action;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.evreren.msdk.core.RiskToken;
import com.evreren.msdk.core.SdkManager;
import com.evreren.msdk.core.TokenStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * reset builds a RiskToken from the string arguments and writes it as JSON to shared preferences
 * under "risk_token". It then schedules a BakeTimeoutTask on the main thread for when the token's
 * validityFireDate passes, and finally asks SdkManager to refresh tokens. The main-thread Handler
 * is a lazily created static shared by all instances, so a new token's timer replaces any earlier
 * pending one.
 */
public class BakeAction extends AbstractAction {
    public static Handler handler;

    public BakeAction(String[] args) {
        super(args);
    }

    /**
     * Build the token from the arguments, store it and schedule a task for when it expires
     */
    @Override
    public final void reset() {
        RiskToken cookie = createToken();
        saveToken(cookie);
        startTimer(cookie);

        // This runs after the token has been saved and its timer scheduled.
        SdkManager.getInstance().refreshTokens();
    }

    @Override
    public final TokenStore.TokenType currentType() {
        return TokenType.BAKE;
    }

    /**
     * args needs at least five entries, and args[1] and args[4] must parse as ints or
     * NumberFormatException is thrown. Boolean.parseBoolean never throws: anything but "true"
     * (ignoring case) gives false.
     */
    public final RiskToken createToken() {
        return new RiskToken(getVersion(), args[2], Integer.parseInt(args[1]),
                Boolean.parseBoolean(args[3]), Integer.parseInt(args[4]));
    }

    /**
     * Get the version as number by examining cookie name
     * @return 1, 2 or 3 for "_px", "_px2" and "_px3", otherwise -1
     */
    public final int getVersion() {
        int index;
        switch (args[0]) {
            case "_px":
                index = 1;
                break;
            case "_px2":
                index = 2;
                break;
            case "_px3":
                index = 3;
                break;
            // Any other name gives -1, which is passed to the token unchanged.
            default:
                index = -1;
        }
        return index;
    }

    private void startTimer(RiskToken cookie) {
        // validityFireDate is compared in Unix seconds, so the current time is truncated from
        // milliseconds. For example, a fire date of 1000 and a now of 940 give a duration of 60,
        // posted as 60000 ms.
        long now = System.currentTimeMillis() / 1000;
        long duration = cookie.validityFireDate - now;
        // An already-expired token (duration zero or less) schedules nothing and leaves any
        // earlier pending task in place.
        if (duration > 0) {
            Handler mainHandler = getHandler();
            // only one pending expiration task at a time
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(new BakeTimeoutTask(),
                    duration * 1000L);
        }
    }

    /**
     * Replaces any earlier "risk_token" string. If building the JSON throws, null is stored, which
     * SharedPreferences treats as removing the key.
     */
    public static void saveToken(RiskToken token) {
        final SharedPreferences preferences =
                SdkManager.getInstance().config.storage.preferences;

        SharedPreferences.Editor editor = preferences.edit();
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("mVersion", token.version);
            json.put("mBakedHeader", token.bakedHeader);
            json.put("mTtl", token.ttl);
            json.put("mDomain", token.domain);
            json.put("mValidityFireDateUnixTime", token.validityFireDate);
        } catch (JSONException e) {
            json = null;
        }
        editor.putString("risk_token", json != null ? json.toString() : null);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * The null check and creation run under the class lock, so two concurrent first calls through
     * this method cannot each create a Handler.
     */
    private static Handler getHandler() {
        synchronized (BakeAction.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }
}
