/*
 * Dagger Android injector for CourseCollectionEditNameFragment, with a nested Factory that creates
 * an injector for each fragment instance.
 */
package com.veltaren.android.collections;

import dagger.android.AndroidInjector;

public interface ListManagementBottomSheetFragmentModule_EditNameFragment$CourseCollectionEditNameFragmentSubcomponent extends AndroidInjector<CourseCollectionEditNameFragment> {
  public interface Factory extends AndroidInjector.Factory<CourseCollectionEditNameFragment> {}
}
