/*
 * Dagger Android subcomponent that injects the members of an ArticleFragment; its nested Factory
 * creates the injector from the fragment instance it receives.
 */
package com.veltaren.android.coursetaking.nonvideo;

import com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment;

import dagger.android.AndroidInjector;

public interface NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ArticleFragment$ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
  interface Factory extends AndroidInjector.Factory<ArticleFragment> {
  }
}
