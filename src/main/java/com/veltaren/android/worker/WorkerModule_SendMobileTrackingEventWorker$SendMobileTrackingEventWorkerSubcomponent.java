/*
 * Dagger-Android injector contract for SendMobileTrackingEventWorker; its Factory builds the
 * injector from the worker instance.
 */
package com.veltaren.android.worker;

import dagger.android.AndroidInjector;

public interface WorkerModule_SendMobileTrackingEventWorker$SendMobileTrackingEventWorkerSubcomponent extends AndroidInjector<SendMobileTrackingEventWorker> {

    interface Factory extends AndroidInjector.Factory<SendMobileTrackingEventWorker> {}
}
