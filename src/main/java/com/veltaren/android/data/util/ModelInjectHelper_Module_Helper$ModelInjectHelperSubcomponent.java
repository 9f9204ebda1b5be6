/*
 * Defines the injector interface for ModelInjectHelper and the nested factory type that creates
 * one.
 */
package com.veltaren.android.data.util;

import dagger.android.AndroidInjector;

public interface ModelInjectHelper_Module_Helper$ModelInjectHelperSubcomponent extends AndroidInjector<ModelInjectHelper> {
  interface Factory extends AndroidInjector.Factory<ModelInjectHelper> {}
}
