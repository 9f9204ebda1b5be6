/*
 * Dagger Android subcomponent that injects the members of a DropboxPdfActivity; its nested Factory
 * creates the injector from the activity instance passed to it.
 */
package com.veltaren.android.coursetaking.nonvideo;

import com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity;

import dagger.android.AndroidInjector;

public interface NonVideoCourseTakingModule_DropboxPdfActivity$DropboxPdfActivitySubcomponent extends AndroidInjector<DropboxPdfActivity> {
  interface Factory extends AndroidInjector.Factory<DropboxPdfActivity> {
  }
}
