package com.veltaren.android.di

import com.veltaren.android.B2BBaseApplication
import com.veltaren.android.fragment.B2BEmailLoginFragment
import com.veltaren.android.fragment.B2BLoginFragment
import com.veltaren.android.fragment.B2BLoginHelpFragment
import com.veltaren.android.learningpath.details.data.MarkLearningPathResourceCompleteWorker

/**
 * Extends the app component with a builder for the organization user subcomponent. It adds field
 * injection into the organization application, its login and help fragments, and the worker that
 * marks learning-path resources complete. Each object must call the matching inject method before
 * its injected fields are read.
 */
interface B2BBaseAppComponent : AppComponent {

    fun b2bUserComponentBuilder(): B2BUserComponent.Builder

    fun inject(instance: B2BBaseApplication)
    fun inject(instance: B2BLoginFragment)
    fun inject(instance: B2BLoginHelpFragment)
    fun inject(instance: B2BEmailLoginFragment)
    fun inject(instance: MarkLearningPathResourceCompleteWorker)
}
