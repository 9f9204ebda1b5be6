package com.veltaren.android.di

import javax.inject.Qualifier
import javax.inject.Scope

/** Application-wide scope used by the injector declarations. */
@Scope @Retention(AnnotationRetention.RUNTIME) annotation class GlobalScope

/** One instance per application graph. */
@Scope @Retention(AnnotationRetention.RUNTIME) annotation class ApplicationScope

/** One instance per signed-in user graph. */
@Scope @Retention(AnnotationRetention.RUNTIME) annotation class UserScope

/** One instance per injected activity. */
@Scope @Retention(AnnotationRetention.RUNTIME) annotation class ActivityScope

/** One instance per injected screen (activity or fragment subgraph). */
@Scope @Retention(AnnotationRetention.RUNTIME) annotation class ScreenScope

@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ForZendeskClientId
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ForUpdateLearningPaths
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class IsPreview
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class IsSuggestionEnabled
