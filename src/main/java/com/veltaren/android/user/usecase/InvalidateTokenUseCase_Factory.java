/*
 * Builds an InvalidateTokenUseCase from a UserApiClient provider, asking for a client at every
 * get() and wrapping it in a fresh use case each time.
 */
package com.veltaren.android.user.usecase;

import com.veltaren.android.user.UserApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidateTokenUseCase_Factory
        implements Factory<InvalidateTokenUseCase> {
    public final Provider<UserApiClient> userApiClientProvider;

    public InvalidateTokenUseCase_Factory(
            final Provider<UserApiClient> userApiClientProvider) {
        this.userApiClientProvider = userApiClientProvider;
    }

    @Override
    public final InvalidateTokenUseCase get() {
        return new InvalidateTokenUseCase(this.userApiClientProvider
                .get());
    }
}
