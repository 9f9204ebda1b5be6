/*
 * Assigns a BrowseCriteria to a BrowseFragment after construction, taking it from the provider
 * each time injectMembers runs. Whether two fragments end up sharing one criteria object is
 * decided by the BrowseCriteria binding behind the provider, not here; injectBrowseCriteria also
 * lets a caller set a criteria of its own choosing.
 */
package com.veltaren.android.student.discover.browse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  private final Provider<com.veltaren.android.student.discover.browse.data.BrowseCriteria> browseCriteriaProvider;

  public BrowseFragment_MembersInjector(Provider<com.veltaren.android.student.discover.browse.data.BrowseCriteria> browseCriteriaProvider) {
    this.browseCriteriaProvider = browseCriteriaProvider;
  }

  public static MembersInjector<BrowseFragment> create(Provider<com.veltaren.android.student.discover.browse.data.BrowseCriteria> browseCriteriaProvider) {
    return new BrowseFragment_MembersInjector(browseCriteriaProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    injectBrowseCriteria(instance, browseCriteriaProvider.get());
  }

  public static void injectBrowseCriteria(BrowseFragment instance, com.veltaren.android.student.discover.browse.data.BrowseCriteria browseCriteria) {
    instance.browseCriteria = browseCriteria;
  }
}
