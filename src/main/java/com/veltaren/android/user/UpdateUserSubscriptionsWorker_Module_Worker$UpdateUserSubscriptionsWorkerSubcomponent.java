/*
 * Dagger Android subcomponent that injects one UpdateUserSubscriptionsWorker and is created
 * through its nested injector factory.
 */
package com.veltaren.android.user;

import dagger.android.AndroidInjector;

public interface UpdateUserSubscriptionsWorker_Module_Worker$UpdateUserSubscriptionsWorkerSubcomponent extends AndroidInjector<UpdateUserSubscriptionsWorker> {
    public interface Factory extends AndroidInjector.Factory<UpdateUserSubscriptionsWorker> {    }
}
