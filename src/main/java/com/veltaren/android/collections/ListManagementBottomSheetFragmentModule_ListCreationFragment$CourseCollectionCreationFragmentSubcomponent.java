/*
 * Dagger Android injector for CourseCollectionCreationFragment, with a nested Factory that creates
 * an injector for each fragment instance.
 */
package com.veltaren.android.collections;

import dagger.android.AndroidInjector;

public interface ListManagementBottomSheetFragmentModule_ListCreationFragment$CourseCollectionCreationFragmentSubcomponent extends AndroidInjector<CourseCollectionCreationFragment> {
  public interface Factory extends AndroidInjector.Factory<CourseCollectionCreationFragment> {}
}
