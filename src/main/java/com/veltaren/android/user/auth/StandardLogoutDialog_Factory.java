/*
 * Builds a StandardLogoutDialog from an asset model and auth analytics. Both are fetched from
 * their providers only when get() runs, and each call creates a fresh dialog.
 */
package com.veltaren.android.user.auth;

import com.veltaren.android.analytics.AuthAnalytics;
import com.veltaren.android.data.dao.AssetModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardLogoutDialog_Factory
        implements Factory<StandardLogoutDialog> {
    public final Provider<AssetModel> assetModelProvider;
    public final Provider<AuthAnalytics> authAnalyticsProvider;

    public StandardLogoutDialog_Factory(
            final Provider<AssetModel> assetModelProvider,
            final Provider<AuthAnalytics> authAnalyticsProvider) {
        this.assetModelProvider = assetModelProvider;
        this.authAnalyticsProvider = authAnalyticsProvider;
    }

    /**
     * The asset model provider is queried before the analytics one, matching the constructor's
     * argument order.
     */
    @Override
    public final StandardLogoutDialog get() {
        return new StandardLogoutDialog(this.assetModelProvider.get(), this.authAnalyticsProvider.get());
    }
}
