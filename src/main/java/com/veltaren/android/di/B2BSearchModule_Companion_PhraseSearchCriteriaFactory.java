/*
 * Builds a Searcher by passing the current user, the API client, the data manager, the search
 * criteria and a course model to the search module's companion method phraseSearchCriteria. The
 * five providers are stored at construction. Every get resolves them in that order, so a searcher
 * is requested afresh on each call. The static method accepts values that are already resolved and
 * rejects a null result.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.model.User;
import com.veltaren.android.search.SearchCriteria;
import com.veltaren.android.search.Searcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard type leaves the searcher's element type open, so callers see only Searcher<?>.
 */
public final class B2BSearchModule_Companion_PhraseSearchCriteriaFactory implements Factory<Searcher<?>> {
  private final Provider<User> userProvider;

  private final Provider<B2BApiClient> clientProvider;

  private final Provider<B2BDataManager> b2BDataManagerProvider;

  private final Provider<SearchCriteria> searchDataProvider;

  /**
   * Its value reaches the companion as the courseModelForHandler parameter.
   */
  private final Provider<CourseModel> courseModelProvider;

  public B2BSearchModule_Companion_PhraseSearchCriteriaFactory(Provider<User> userProvider,
      Provider<B2BApiClient> clientProvider, Provider<B2BDataManager> b2BDataManagerProvider,
      Provider<SearchCriteria> searchDataProvider, Provider<CourseModel> courseModelProvider) {
    this.userProvider = userProvider;
    this.clientProvider = clientProvider;
    this.b2BDataManagerProvider = b2BDataManagerProvider;
    this.searchDataProvider = searchDataProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public Searcher<?> get() {
    // The arguments are positional, so the order of providers here must match the static method's
    // parameter order.
    return phraseSearchCriteria(userProvider.get(), clientProvider.get(), b2BDataManagerProvider.get(), searchDataProvider.get(), courseModelProvider.get());
  }

  public static B2BSearchModule_Companion_PhraseSearchCriteriaFactory create(
      Provider<User> userProvider, Provider<B2BApiClient> clientProvider,
      Provider<B2BDataManager> b2BDataManagerProvider,
      Provider<SearchCriteria> searchDataProvider, Provider<CourseModel> courseModelProvider) {
    return new B2BSearchModule_Companion_PhraseSearchCriteriaFactory(userProvider, clientProvider, b2BDataManagerProvider, searchDataProvider, courseModelProvider);
  }

  public static Searcher<?> phraseSearchCriteria(User user, B2BApiClient client,
      B2BDataManager b2BDataManager, SearchCriteria searchData, CourseModel courseModelForHandler) {
    Searcher<?> searcher = B2BSearchModule.Companion.phraseSearchCriteria(user, client, b2BDataManager, searchData, courseModelForHandler);
    // Fails with NullPointerException if the companion yields no searcher.
    Preconditions.checkNotNullFromProvides(searcher);
    return searcher;
  }
}
