/*
 * Builds a TermsOfServiceUseCase from a user, an API client, a user-bound Rx restarter, a string
 * and a caching strategy, each held behind a provider. Nothing is resolved at construction. Each
 * get() queries all five providers in field order and passes the results to a new use case.
 */
package com.veltaren.android.user.util.checks;

import com.veltaren.android.core.usecase.CachingStrategy;
import com.veltaren.android.data.model.User;
import com.veltaren.android.user.UserApiClient;
import com.veltaren.android.user.rx.UserBoundRxRestarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceUseCase_Factory
        implements Factory<TermsOfServiceUseCase> {
    /**
     * The User is read from its provider once per get(), so each use case holds whichever user the
     * provider returned at that moment.
     */
    public final Provider<User> userProvider;
    public final Provider<UserApiClient> userApiClientProvider;
    public final Provider<UserBoundRxRestarter> userBoundRxRestarterProvider;
    public final Provider<String> stringProvider;
    public final Provider<CachingStrategy> cachingStrategyProvider;

    public TermsOfServiceUseCase_Factory(
            final Provider<User> userProvider,
            final Provider<UserApiClient> userApiClientProvider,
            final Provider<UserBoundRxRestarter> userBoundRxRestarterProvider,
            final Provider<String> stringProvider,
            final Provider<CachingStrategy> cachingStrategyProvider) {
        this.userProvider = userProvider;
        this.userApiClientProvider = userApiClientProvider;
        this.userBoundRxRestarterProvider = userBoundRxRestarterProvider;
        this.stringProvider = stringProvider;
        this.cachingStrategyProvider = cachingStrategyProvider;
    }

    @Override
    public final TermsOfServiceUseCase get() {
        return new TermsOfServiceUseCase(this.userProvider
                .get(), this.userApiClientProvider.get(), this.userBoundRxRestarterProvider.get(), this.stringProvider.get(), this.cachingStrategyProvider
                .get());
    }
}
