/*
 * Dagger Android injector for CourseCollectionManagementFragment; its nested Factory creates an
 * injector for a given fragment instance it receives.
 */
package com.veltaren.android.collections;

import dagger.android.AndroidInjector;

public interface ListManagementBottomSheetFragmentModule_ListManagementFragment$CourseCollectionManagementFragmentSubcomponent extends AndroidInjector<CourseCollectionManagementFragment> {
  public interface Factory extends AndroidInjector.Factory<CourseCollectionManagementFragment> {}
}
