/*
 * Builds a B2BUserManager from ten injected dependencies, each held behind its own
 * javax.inject.Provider. The constructor only stores the providers, and nothing is resolved until
 * get() is called, so the graph can be wired before any of the values exist. Each get() asks every
 * provider for a value and passes the results straight to a new B2BUserManager. This class keeps
 * no instance, so repeated calls build separate managers.
 */
package com.veltaren.android.user;

import android.content.Context;

import com.veltaren.android.analytics.BaseAnalytics;
import com.veltaren.android.data.dao.UserModel;
import com.veltaren.android.data.db.StudentDatabase;
import com.veltaren.android.di.B2BUserComponent;
import com.veltaren.android.job.JobExecuter;
import com.veltaren.android.user.auth.BearerTokenSource;
import com.veltaren.android.user.usecase.InvalidateTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BUserManager_Factory
        implements Factory<B2BUserManager> {
    public final Provider<UserApiClient> userApiClientProvider;
    public final Provider<UserModel> userModelProvider;
    public final Provider<JobExecuter> jobExecuterProvider;
    public final Provider<BaseAnalytics> baseAnalyticsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<B2BUserComponent.Builder> builderProvider;
    public final Provider<UserDataManager> userDataManagerProvider;
    public final Provider<InvalidateTokenUseCase> invalidateTokenUseCaseProvider;
    public final Provider<StudentDatabase> studentDatabaseProvider;
    public final Provider<BearerTokenSource> bearerTokenSourceProvider;

    /**
     * Providers are stored as given, with no null check; a null provider shows up only as a
     * NullPointerException at the first get().
     */
    public B2BUserManager_Factory(
            final Provider<UserApiClient> userApiClientProvider,
            final Provider<UserModel> userModelProvider,
            final Provider<JobExecuter> jobExecuterProvider,
            final Provider<BaseAnalytics> baseAnalyticsProvider,
            final Provider<Context> contextProvider,
            final Provider<B2BUserComponent.Builder> builderProvider,
            final Provider<UserDataManager> userDataManagerProvider,
            final Provider<InvalidateTokenUseCase> invalidateTokenUseCaseProvider,
            final Provider<StudentDatabase> studentDatabaseProvider,
            final Provider<BearerTokenSource> bearerTokenSourceProvider) {
        this.userApiClientProvider = userApiClientProvider;
        this.userModelProvider = userModelProvider;
        this.jobExecuterProvider = jobExecuterProvider;
        this.baseAnalyticsProvider = baseAnalyticsProvider;
        this.contextProvider = contextProvider;
        this.builderProvider = builderProvider;
        this.userDataManagerProvider = userDataManagerProvider;
        this.invalidateTokenUseCaseProvider = invalidateTokenUseCaseProvider;
        this.studentDatabaseProvider = studentDatabaseProvider;
        this.bearerTokenSourceProvider = bearerTokenSourceProvider;
    }

    /**
     * Java evaluates arguments left to right, so providers are queried in field order, from the
     * API client down to the bearer token source. If one throws, the later ones are never asked
     * and no manager is built. Whether two managers share a dependency depends only on what that
     * provider returns on repeated calls.
     */
    @Override
    public final B2BUserManager get() {
        return new B2BUserManager(this.userApiClientProvider.get(), this.userModelProvider.get(), this.jobExecuterProvider.get(), this.baseAnalyticsProvider.get(), this.contextProvider.get(), this.builderProvider.get(), this.userDataManagerProvider.get(), this.invalidateTokenUseCaseProvider.get(), this.studentDatabaseProvider.get(), this.bearerTokenSourceProvider.get());
    }
}
