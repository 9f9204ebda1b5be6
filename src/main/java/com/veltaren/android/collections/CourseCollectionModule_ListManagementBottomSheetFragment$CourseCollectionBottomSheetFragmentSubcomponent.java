/*
 * Dagger Android injector for CourseCollectionBottomSheetFragment; its nested Factory creates an
 * injector for a given fragment instance.
 */
package com.veltaren.android.collections;

import dagger.android.AndroidInjector;

public interface CourseCollectionModule_ListManagementBottomSheetFragment$CourseCollectionBottomSheetFragmentSubcomponent extends AndroidInjector<CourseCollectionBottomSheetFragment> {
  public interface Factory extends AndroidInjector.Factory<CourseCollectionBottomSheetFragment> {}
}
