/*
 * Builds the survey helper: get() and newInstance() both construct a fresh QualtricsHelper on each
 * call, and the factory itself caches no instance.
 */
package com.veltaren.android;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualtricsHelper_Factory implements Factory<QualtricsHelper> {
  public QualtricsHelper_Factory() {
  }

  @Override
  public QualtricsHelper get() {
    return newInstance();
  }

  public static QualtricsHelper_Factory create() {
    return new QualtricsHelper_Factory();
  }

  public static QualtricsHelper newInstance() {
    return new QualtricsHelper();
  }
}
