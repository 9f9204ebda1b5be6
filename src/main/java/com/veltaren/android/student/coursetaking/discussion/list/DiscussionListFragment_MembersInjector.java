/*
 * Feeds a DiscussionListFragment its secure preferences, app preferences and DiscussionProvider,
 * in that order, from three providers saved at construction. Each injectMembers call resolves all
 * three afresh and assigns them through the static setters, which are public and can be called one
 * at a time. The values are passed along unchanged; the fragment decides how to use them.
 */
package com.veltaren.android.student.coursetaking.discussion.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionListFragment_MembersInjector implements MembersInjector<DiscussionListFragment> {
  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;

  private final Provider<com.veltaren.android.coursetaking.DiscussionProvider> discussionProviderProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers, so
   * building this injector never reads either preference store.
   */
  public DiscussionListFragment_MembersInjector(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.coursetaking.DiscussionProvider> discussionProviderProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.discussionProviderProvider = discussionProviderProvider;
  }

  public static MembersInjector<DiscussionListFragment> create(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.coursetaking.DiscussionProvider> discussionProviderProvider) {
    return new DiscussionListFragment_MembersInjector(securePreferencesProvider, appPreferencesProvider, discussionProviderProvider);
  }

  @Override
  public void injectMembers(DiscussionListFragment instance) {
    // Sequential resolution: a failure while getting app preferences leaves secure preferences set
    // and the other two fields unchanged.
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectDiscussionProvider(instance, discussionProviderProvider.get());
  }

  public static void injectSecurePreferences(DiscussionListFragment instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  public static void injectAppPreferences(DiscussionListFragment instance, com.veltaren.android.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * discussionProvider here is the coursetaking DiscussionProvider dependency itself, not a
   * javax.inject Provider wrapping one.
   */
  public static void injectDiscussionProvider(DiscussionListFragment instance, com.veltaren.android.coursetaking.DiscussionProvider discussionProvider) {
    instance.discussionProvider = discussionProvider;
  }
}
