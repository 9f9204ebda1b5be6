/*
 * Dagger Android injector for LearningRemindersActivity; the nested Factory creates an injector
 * for a given activity instance.
 */
package com.veltaren.android.learningreminders;

import dagger.android.AndroidInjector;

public interface LearningRemindersModule_LearningRemindersActivity$LearningRemindersActivitySubcomponent
    extends AndroidInjector<LearningRemindersActivity> {

  interface Factory extends AndroidInjector.Factory<LearningRemindersActivity> {}
}
