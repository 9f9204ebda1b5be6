/*
 * Dagger Android injector for FrequencyFragment, with a nested Factory that creates one for each
 * fragment instance.
 */
package com.veltaren.android.learningreminders;

import dagger.android.AndroidInjector;

public interface LearningRemindersModule_LearningRemindersFragmentModule_FrequencyFragment$FrequencyFragmentSubcomponent
    extends AndroidInjector<FrequencyFragment> {

  interface Factory extends AndroidInjector.Factory<FrequencyFragment> {}
}
