/*
 * Dagger Android injector contract for DiscussionActivity, whose nested Factory builds an injector
 * for a given activity instance.
 */
package com.veltaren.android.student.coursetaking.discussion;

import com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity;

import dagger.android.AndroidInjector;

public interface DiscussionActivityModule_DiscussionActivity$DiscussionActivitySubcomponent extends AndroidInjector<DiscussionActivity> {
  interface Factory extends AndroidInjector.Factory<DiscussionActivity> {}
}
