/*
 * Sets the jobExecuter field of a FunnelTrackingHelper that already exists. injectMembers reads
 * the stored provider once per call and passes the value to the static injectJobExecuter, which
 * can also be called directly with a value already at hand.
 */
package com.veltaren.android.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunnelTrackingHelper_MembersInjector implements MembersInjector<FunnelTrackingHelper> {
  private final Provider<com.veltaren.android.job.JobExecuter> jobExecuterProvider;

  public FunnelTrackingHelper_MembersInjector(Provider<com.veltaren.android.job.JobExecuter> jobExecuterProvider) {
    this.jobExecuterProvider = jobExecuterProvider;
  }

  public static MembersInjector<FunnelTrackingHelper> create(Provider<com.veltaren.android.job.JobExecuter> jobExecuterProvider) {
    return new FunnelTrackingHelper_MembersInjector(jobExecuterProvider);
  }

  @Override
  public void injectMembers(FunnelTrackingHelper instance) {
    injectJobExecuter(instance, jobExecuterProvider.get());
  }

  public static void injectJobExecuter(FunnelTrackingHelper instance, com.veltaren.android.job.JobExecuter jobExecuter) {
    // Written directly, so the field must stay visible to this package.
    instance.jobExecuter = jobExecuter;
  }
}
