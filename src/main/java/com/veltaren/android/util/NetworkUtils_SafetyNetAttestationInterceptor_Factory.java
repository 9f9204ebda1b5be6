/*
 * Dagger factory for the attestation interceptor nested in NetworkUtils, which pairs an
 * attestation client with a logger taken from two providers.
 */
package com.veltaren.android.util;

import com.veltaren.android.analytics.datadog.SafetyNetUdemyDatadogLogger;
import com.veltaren.android.safetynet.SafetyNetAttestationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtils_SafetyNetAttestationInterceptor_Factory implements Factory {
    public final Provider<SafetyNetAttestationClient> clientProvider;
    public final Provider<SafetyNetUdemyDatadogLogger> loggerProvider;

    public NetworkUtils_SafetyNetAttestationInterceptor_Factory(
            Provider<SafetyNetAttestationClient> clientProvider,
            Provider<SafetyNetUdemyDatadogLogger> loggerProvider) {
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Each get call asks both providers again and builds a fresh interceptor, passing the
        // client first and the logger second, as the constructor expects.
        return new NetworkUtils.SafetyNetAttestationInterceptor(clientProvider.get(), loggerProvider.get());
    }
}
