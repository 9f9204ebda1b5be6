/*
 * Keeps one lazily created MetricsHelper whose four public fields are filled from the
 * application's dependency graph when it is first built.
 */
package com.veltaren.android.util;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.analytics.BackendAnalytics;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.interfaces.LaunchParametersConfiguration;
import com.veltaren.android.job.JobExecuter;

import javax.inject.Inject;

public class MetricsHelper {

    public static MetricsHelper instance;

    @Inject public LaunchParametersConfiguration launchParametersConfiguration;
    @Inject public JobExecuter jobExecuter;
    @Inject public SecurePreferences securePreferences;
    @Inject public BackendAnalytics backendAnalytics;

    private MetricsHelper() {
        // Field injection runs here, so the application's static instance and its component must
        // already exist before the first getInstance call.
        UdemyApplication.instance.getAppComponent().inject(this);
    }

    public static MetricsHelper getInstance() {
        if(instance == null) {
            instance = new MetricsHelper();
        }
        return instance;
    }

}
