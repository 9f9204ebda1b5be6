/*
 * Declares the Dagger Android injector for MoreFragment, with a nested factory binding it to one
 * fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.more.MoreFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_MoreFragment$MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
  interface Factory extends AndroidInjector.Factory<MoreFragment> {}
}
