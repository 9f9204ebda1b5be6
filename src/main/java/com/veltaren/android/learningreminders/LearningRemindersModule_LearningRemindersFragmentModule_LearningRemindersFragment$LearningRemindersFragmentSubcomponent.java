/*
 * Dagger Android injector for LearningRemindersFragment; its nested Factory builds an injector for
 * each given fragment instance.
 */
package com.veltaren.android.learningreminders;

import dagger.android.AndroidInjector;

public interface LearningRemindersModule_LearningRemindersFragmentModule_LearningRemindersFragment$LearningRemindersFragmentSubcomponent
    extends AndroidInjector<LearningRemindersFragment> {

  interface Factory extends AndroidInjector.Factory<LearningRemindersFragment> {}
}
