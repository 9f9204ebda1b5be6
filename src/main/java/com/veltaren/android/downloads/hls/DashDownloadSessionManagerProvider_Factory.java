/*
 * Assembles a DashDownloadSessionManagerProvider from five collaborators: an OkHttp data source
 * factory, a license URL builder, a license loader, a load-error policy and a provisioner. The
 * factory only keeps the providers. Its get() resolves each one and hands all five to the
 * constructor by position, so a new session manager provider is built on each call.
 */
package com.veltaren.android.downloads.hls;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.veltaren.android.video.player.DrmLicenseLoader;
import com.veltaren.android.video.player.DrmLicenseUrlBuilder;
import com.veltaren.android.video.player.WidevineProvisioner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashDownloadSessionManagerProvider_Factory implements Factory<DashDownloadSessionManagerProvider> {
  public final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  public final Provider<DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider;

  public final Provider<DrmLicenseLoader> drmLicenseLoaderProvider;

  /**
   * The policy is resolved only inside get(), like the other dependencies, so the instance
   * receives whatever this provider yields at that moment.
   */
  public final Provider<LoadErrorHandlingPolicy> loadErrorHandlingPolicyProvider;

  public final Provider<WidevineProvisioner> widevineProvisionerProvider;

  public DashDownloadSessionManagerProvider_Factory(
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider,
      Provider<DrmLicenseLoader> drmLicenseLoaderProvider,
      Provider<LoadErrorHandlingPolicy> loadErrorHandlingPolicyProvider,
      Provider<WidevineProvisioner> widevineProvisionerProvider) {
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
    this.drmLicenseUrlBuilderProvider = drmLicenseUrlBuilderProvider;
    this.drmLicenseLoaderProvider = drmLicenseLoaderProvider;
    this.loadErrorHandlingPolicyProvider = loadErrorHandlingPolicyProvider;
    this.widevineProvisionerProvider = widevineProvisionerProvider;
  }

  @Override
  public DashDownloadSessionManagerProvider get() {
    // Providers are read left to right in constructor order, and if any of their get() calls
    // throws, no instance is created.
    return new DashDownloadSessionManagerProvider(okHttpDataSourceFactoryProvider.get(), drmLicenseUrlBuilderProvider.get(), drmLicenseLoaderProvider.get(), loadErrorHandlingPolicyProvider.get(), widevineProvisionerProvider.get());
  }
}
