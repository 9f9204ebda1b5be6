/*
 * Dagger Android injector contract for DiscussionDetailFragment, whose nested Factory creates the
 * injector that is bound to a given fragment instance.
 */
package com.veltaren.android.student.coursetaking.discussion;

import com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment;

import dagger.android.AndroidInjector;

public interface DiscussionDetailFragmentModule_DiscussionDetailFragment$DiscussionDetailFragmentSubcomponent extends AndroidInjector<DiscussionDetailFragment> {
  interface Factory extends AndroidInjector.Factory<DiscussionDetailFragment> {}
}
