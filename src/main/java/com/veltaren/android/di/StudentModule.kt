/*
 * Supplies named string settings: the database name and passphrase constants, cached as
 * singletons, and the stored terms-of-service version.
 */
package com.veltaren.android.di

import com.veltaren.android.AppPreferences
import com.veltaren.android.helper.Constants

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class StudentModule {
    @Singleton
    @Provides
    @Named("dbKey")
    fun provideStudentDatabaseName(): String {
        return Constants.DB_NAME
    }

    @Singleton
    @Provides
    @Named("dbPassphraseKey")
    fun provideStudentDatabasePassphrase(): String {
        return Constants.USER_INFO_PREF_STR
    }

    @Provides
    @Named("termsOfServiceVersion")
    fun termsOfServiceVersion(appPreferences: AppPreferences): String {
        // orEmpty turns a missing stored version into an empty string, so this binding is never
        // null.
        return appPreferences.appToSVersion().orEmpty()
    }
}
