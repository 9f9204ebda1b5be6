/*
 * Dagger factory that builds a new B2BAppNavigator on every get() call, pulling one instance from
 * each of its five stored providers. The constructor only keeps the providers, so no dependency is
 * resolved until get() runs.
 */
package com.veltaren.android;

import com.veltaren.android.analytics.AccountAnalytics;
import com.veltaren.android.analytics.AuthAnalytics;
import com.veltaren.android.user.UserManager;
import com.veltaren.android.user.auth.LogoutDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BAppNavigator_Factory implements Factory {
	public final Provider<LogoutDialog> logoutDialog;
	public final Provider<AccountAnalytics> accountAnalytics;
	public final Provider<B2BDataManager> dataManager;
	public final Provider<UserManager> userManager;
	public final Provider<AuthAnalytics> authAnalytics;

	public B2BAppNavigator_Factory(
			Provider<LogoutDialog> logoutDialog,
			Provider<AccountAnalytics> accountAnalytics,
			Provider<B2BDataManager> dataManager,
			Provider<UserManager> userManager,
			Provider<AuthAnalytics> authAnalytics) {
		this.logoutDialog = logoutDialog;
		this.accountAnalytics = accountAnalytics;
		this.dataManager = dataManager;
		this.userManager = userManager;
		this.authAnalytics = authAnalytics;
	}

	@Override
	public final Object get() {
		// Providers are called in the navigator constructor's parameter order, and nothing is
		// cached, so each call yields a fresh navigator.
		return new B2BAppNavigator(logoutDialog.get(), accountAnalytics.get(), dataManager.get(), userManager.get(), authAnalytics.get());
	}
}
