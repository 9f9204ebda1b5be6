/*
 * Builds a PricingDataManager from providers for the pricing API client, the course model and the
 * Datadog pricing logger, resolving all three afresh on each get call.
 */
package com.veltaren.android.payment.pricing;

import com.veltaren.android.analytics.datadog.PricingDatadogLogger;
import com.veltaren.android.data.dao.CourseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingDataManager_Factory implements Factory<PricingDataManager> {
    public final Provider<PricingApiClient> apiClient;
    public final Provider<CourseModel> courseModel;
    public final Provider<PricingDatadogLogger> datadogLogger;

    public PricingDataManager_Factory(Provider<PricingApiClient> apiClient, Provider<CourseModel> courseModel, Provider<PricingDatadogLogger> datadogLogger) {
        this.apiClient = apiClient;
        this.courseModel = courseModel;
        this.datadogLogger = datadogLogger;
    }

    @Override
    public PricingDataManager get() {
        // Argument order follows the PricingDataManager constructor: API client, course model,
        // then logger.
        return new PricingDataManager(apiClient.get(), courseModel.get(), datadogLogger.get());
    }
}
