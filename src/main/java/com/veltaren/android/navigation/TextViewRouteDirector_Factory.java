/*
 * Creates TextViewRouteDirector objects for Dagger with no dependencies. get() and newInstance()
 * both construct a new director each time, and create() just builds the factory.
 */
package com.veltaren.android.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextViewRouteDirector_Factory implements Factory<TextViewRouteDirector> {
  public TextViewRouteDirector_Factory() {
  }

  @Override
  public TextViewRouteDirector get() {
    return newInstance();
  }

  public static TextViewRouteDirector_Factory create() {
    return new TextViewRouteDirector_Factory();
  }

  public static TextViewRouteDirector newInstance() {
    return new TextViewRouteDirector();
  }
}
