/*
 * Dagger Android injector contract for DiscussionListFragment, whose nested Factory creates the
 * injector that is bound to a given fragment instance.
 */
package com.veltaren.android.student.coursetaking.discussion;

import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment;

import dagger.android.AndroidInjector;

public interface DiscussionListFragmentModule_DiscussionListFragment$DiscussionListFragmentSubcomponent extends AndroidInjector<DiscussionListFragment> {
  interface Factory extends AndroidInjector.Factory<DiscussionListFragment> {}
}
