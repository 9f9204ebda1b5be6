/*
 * Makes JobExecuter objects without dependencies; each get() builds a new one, so keeping a single
 * executer is left to whatever holds this factory.
 */
package com.veltaren.android.job;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobExecuter_Factory implements Factory<JobExecuter> {
  public JobExecuter_Factory() {
  }

  @Override
  public JobExecuter get() {
    return newInstance();
  }

  public static JobExecuter_Factory create() {
    return new JobExecuter_Factory();
  }

  public static JobExecuter newInstance() {
    return new JobExecuter();
  }
}
