/*
 * Dagger Android subcomponent that injects the members of an EbookFragment; its nested Factory
 * creates the injector from the fragment instance it receives.
 */
package com.veltaren.android.coursetaking.nonvideo;

import com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment;

import dagger.android.AndroidInjector;

public interface NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ConcreteEbookFragment$EbookFragmentSubcomponent extends AndroidInjector<EbookFragment> {
  interface Factory extends AndroidInjector.Factory<EbookFragment> {
  }
}
