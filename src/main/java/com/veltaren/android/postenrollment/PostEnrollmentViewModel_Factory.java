/*
 * Builds a PostEnrollmentViewModel in two steps: four dependencies go through the constructor,
 * then the app navigator is assigned to a public field before the model is returned. Each get call
 * reads all five providers and yields a new view model.
 */
package com.veltaren.android.postenrollment;

import com.veltaren.android.analytics.datadog.PricingDatadogLogger;
import com.veltaren.android.client.CLPDataManager;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.payment.pricing.PricingDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostEnrollmentViewModel_Factory implements Factory<PostEnrollmentViewModel> {
    public final Provider<CLPDataManager> clpDataManager;
    public final Provider<CourseModel> courseModel;
    public final Provider<PricingDataManager> pricingDataManager;
    public final Provider<PricingDatadogLogger> datadogLogger;
    public final Provider<AppNavigator> appNavigator;

    public PostEnrollmentViewModel_Factory(Provider<CLPDataManager> clpDataManager, Provider<CourseModel> courseModel, Provider<PricingDataManager> pricingDataManager, Provider<PricingDatadogLogger> datadogLogger, Provider<AppNavigator> appNavigator) {
        this.clpDataManager = clpDataManager;
        this.courseModel = courseModel;
        this.pricingDataManager = pricingDataManager;
        this.datadogLogger = datadogLogger;
        this.appNavigator = appNavigator;
    }

    @Override
    public PostEnrollmentViewModel get() {
        // The app navigator is not a constructor argument, so it is set on the new instance
        // afterwards.
        PostEnrollmentViewModel postEnrollmentViewModel = new PostEnrollmentViewModel(clpDataManager.get(), courseModel.get(), pricingDataManager.get(), datadogLogger.get());
        // Assigned before the return, so callers of get never receive a view model whose navigator
        // this factory has not set.
        postEnrollmentViewModel.appNavigator = appNavigator.get();
        return postEnrollmentViewModel;
    }
}
