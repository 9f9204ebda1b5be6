/*
 * Dagger Android subcomponent that injects PersonalizedRecommendationsFragment. Its nested Factory
 * interface creates an injector for each fragment instance passed to it.
 */
package com.veltaren.android.account;

import dagger.android.AndroidInjector;

public interface AccountOptionsModule_AccountOptionsFragmentModule_PersonalizedRecommendationsFragment$PersonalizedRecommendationsFragmentSubcomponent extends AndroidInjector<PersonalizedRecommendationsFragment> {
  interface Factory extends AndroidInjector.Factory<PersonalizedRecommendationsFragment> {}
}
