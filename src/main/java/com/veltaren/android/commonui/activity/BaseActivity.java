/*
 * Serves as the shared base for the app's screens. It injects dependencies through Dagger, exposes
 * the injector to child components, and tracks app visibility and network state across the
 * lifecycle. An RxRestarter is started in onStart and its subscription is cancelled in onStop,
 * which ties that work to the visible period. Once their layout is set, subclasses call
 * setupToolbar to install the toolbar as the action bar and, optionally, pad it for the status bar
 * through ToolbarInsetsListener. They can call checkPlayServices before relying on Google Play
 * Services.
 */
package com.veltaren.android.commonui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.veltaren.android.analytics.dispatcher.NoopDispatcher;
import com.veltaren.android.commonui.core.util.ApplicationState;
import com.veltaren.android.commonui.rx.AbstractRxRestarter;
import com.veltaren.android.commonui.rx.RxRestarter;
import com.veltaren.android.commonui.util.NetworkStatus;
import com.veltaren.android.core.util.Logger;
import com.veltaren.android.ufb.cn.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    /**
     * Static, so it is shared by every activity in the process; nothing here resets it.
     */
    public static boolean googlePlayErrorShown;
    public DispatchingAndroidInjector<Object> injector;
    /**
     * Must be non-null before checkPlayServices reaches its dialog branch, which reports the error
     * through it.
     */
    public NoopDispatcher analyticsDispatcher;
    public Toolbar toolbar;
    /**
     * Top system-window inset in pixels, written by ToolbarInsetsListener; it stays 0 until insets
     * are applied.
     */
    public int topInset = 0;

    public RxRestarter rxRestarter = new RxRestarter();

    @Override
    public final AndroidInjector<Object> androidInjector() {
        // Lets fragments and other components attached to this activity look up their injector
        // through it.
        return injector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so fields are set before any fragments restored
        // there ask for the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Hook that subclasses may override, run after injection and super.onCreate.
        shouldInitViews();
    }

    public boolean shouldInitViews() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and is treated like the back
            // button; other items get the default handling.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Static flag shared by all screens. When one activity gives way to another, the first
        // pauses before the next resumes, so the flag ends true.
        ApplicationState.isAppVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ApplicationState.isAppVisible = true;
        // Refreshes NetworkStatus each time any screen resumes.
        NetworkStatus.updateNetworkState();
        // Records the resumed screen's simple class name under "last activity".
        Logger.log("last activity", this.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, which cancels the subscriber left in the restarter.
        rxRestarter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        AbstractRxRestarter restarter = rxRestarter;
        LambdaSubscriber subscriber = restarter.subscriber;
        // The subscriber is null when nothing is running. Clearing it afterwards means a second
        // onStop finds nothing to cancel.
        if (subscriber != null) {
            SubscriptionHelper.cancel(subscriber);
        }
        restarter.subscriber = null;
    }

    /**
     * Checks whether Google Play Services is available. Emulator builds always pass. For a recoverable
     * error an install dialog is shown, at most once per process.
     * @return true if Google Play Services is available.
     */
    public final boolean checkPlayServices() {
        if (Build.FINGERPRINT.contains("generic")) {
            return true;
        }
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int errorCode = api.isGooglePlayServicesAvailable(this);
        if (errorCode != ConnectionResult.SUCCESS) {
            // Only these four codes get the install dialog, and only while googlePlayErrorShown is
            // false. Any other failure, or a repeat, returns false with no dialog.
            if ((errorCode == ConnectionResult.SERVICE_MISSING || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                    || errorCode == ConnectionResult.SERVICE_DISABLED || errorCode == ConnectionResult.SERVICE_INVALID) && !googlePlayErrorShown) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.google_play_services_error_title);
                builder.setMessage(R.string.google_play_services_error_message);
                // "Not now" has no listener and just closes the dialog. "Install" asks Play
                // Services to resolve the problem for this activity.
                builder.setNegativeButton(R.string.not_now, null)
                        .setPositiveButton(R.string.install, (dialog, which) -> api.makeGooglePlayServicesAvailable(this))
                        .show();
                googlePlayErrorShown = true;
                analyticsDispatcher.dispatch(null, "Google Play Services not detected. Error: " + api.getErrorString(errorCode));
            }
            return false;
        }
        return true;
    }

    public final void setupToolbar(boolean hasBackArrow, boolean setDefaultDisplayHomeAsUpEnabled, boolean applyInsets) {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A layout without a view of id toolbar stops here, leaving insets and the up-arrow
        // settings untouched.
        if (toolbar == null) {
            return;
        }
        if (applyInsets) {
            // The listener writes the top inset into this activity and pads the toolbar by it.
            ToolbarInsetsListener insetsListener = new ToolbarInsetsListener(this);
            toolbar.setOnApplyWindowInsetsListener(insetsListener);
        }

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // hasBackArrow shows the up arrow, and a tap on it reaches onOptionsItemSelected as
            // android.R.id.home.
            supportActionBar.setDisplayHomeAsUpEnabled(hasBackArrow);
            supportActionBar.setDefaultDisplayHomeAsUpEnabled(setDefaultDisplayHomeAsUpEnabled);
        }

    }
}
