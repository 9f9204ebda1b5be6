/*
 * Dagger Android subcomponent that injects the members of a DropboxPdfFragment; its nested Factory
 * creates the injector from the fragment instance it is given.
 */
package com.veltaren.android.coursetaking.nonvideo;

import com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment;

import dagger.android.AndroidInjector;

public interface NonVideoCourseTakingModule_DropboxPdfActivitySubmodule_DropboxPdfFragment$DropboxPdfFragmentSubcomponent extends AndroidInjector<DropboxPdfFragment> {
  interface Factory extends AndroidInjector.Factory<DropboxPdfFragment> {
  }
}
