/*
 * Declares annotation classes that mark bindings and injection points, so Dagger can tell apart
 * several bindings of the same type. Runtime retention keeps them readable through reflection
 * while the app runs.
 */
package com.veltaren.android.video

import javax.inject.Qualifier

/** Dagger qualifiers of the video module's bindings. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class Global_Secrets
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class Global_VideoHttpClient
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ForStream_LockedExternal
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ForStream_LockedInternal
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ForStream_CurrentStorageSetting
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ForStream_UserAgent
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class PublicApi
