/*
 * Logout landing screen that reads a logout reason from its launch intent and then sends the user
 * to the main screen. A user-requested logout waits 1.5 seconds and opens the main screen
 * automatically. Any other reason shows a warning dialog whose OK button opens it instead, with a
 * distinct message for SSL failures. The screen is held in portrait, consumes the menu key, and
 * records a page view each time it starts.
 */
package com.veltaren.android;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;

import com.veltaren.android.analytics.BaseAnalytics;
import com.veltaren.android.commonui.activity.BaseActivity;
import com.veltaren.android.commonui.core.util.Alerts;
import com.veltaren.android.helper.L;
import com.veltaren.android.helper.ThreadHelper;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.eventtracking.EventTracker;
import com.veltaren.eventtracking.PageKeys;

import javax.inject.Inject;

public class LogoutActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    @Inject
    public BaseAnalytics analytics;
    @Inject
    public AppNavigator navigator;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change, such as a rotation, locks the orientation back to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_logout);

        Intent intent = getIntent();
        // The reason arrives as an enum ordinal. A missing extra defaults to USER_REQUESTED, so a
        // plain launch takes the delayed path.
        int logoutReason = intent.getIntExtra("reason", AppNavigator.LogoutReason.USER_REQUESTED.ordinal());
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here, so
        // senders must pass a valid ordinal.
        AppNavigator.LogoutReason reason = AppNavigator.LogoutReason.values()[logoutReason];
        if (reason != AppNavigator.LogoutReason.USER_REQUESTED) {
            int message = R.string.session_expired;
            // Every reason other than USER_REQUESTED shows session_expired, except
            // SSL_CONNECTION_NOT_PRIVATE, which logs an error and switches to the handshake
            // message.
            if (reason == AppNavigator.LogoutReason.SSL_CONNECTION_NOT_PRIVATE) {
                L.logErrorMessage("SSL Handshake Failed Issue");
                message = R.string.ssl_handshake_failed;
            }
            // The only way on is OK, which opens the main screen.
            Alerts.showAlertDialog(this, R.string.warning, message, R.string.ok, 0, false,
                    (dialog, which) -> navigator.openMainScreen(LogoutActivity.this, true), null, null);
        } else {
            Runnable openMain = new Runnable() {
                @Override
                public final void run() {
                    navigator.openMainScreen(LogoutActivity.this, true);
                }
            };
            // lazily create the shared main-thread handler
            if (ThreadHelper.mainHandler == null) {
                ThreadHelper.mainHandler = new Handler(Looper.getMainLooper());
            }
            // openMainScreen runs on the main thread after 1500 ms, and the runnable keeps this
            // activity referenced until then.
            ThreadHelper.mainHandler.postDelayed(openMain, 1500L);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key so it never reaches the default handling. All other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

	@Override
	public final void onStart() {
		super.onStart();
        EventTracker.INSTANCE.trackPageView(PageKeys.LogoutLandingPage.instance);
	}
}
