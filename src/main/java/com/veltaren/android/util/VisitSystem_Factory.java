/*
 * Dagger factory that builds a VisitSystem around the API client, which it fetches from its
 * provider again on every get call.
 */
package com.veltaren.android.util;

import com.veltaren.android.client.UdemyAPI20;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitSystem_Factory implements Factory {
    public final Provider<UdemyAPI20.UdemyAPI20Client> clientProvider;

    public VisitSystem_Factory(Provider<UdemyAPI20.UdemyAPI20Client> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        return new VisitSystem(clientProvider.get());
    }
}
