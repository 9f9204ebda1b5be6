/*
 * Dagger factory that builds a BrowseRvController from nine injected providers. The constructor
 * only stores the providers and resolves nothing. Each get() call then asks every provider for a
 * value and passes the results to a new controller. This factory caches no instance, so how many
 * controllers exist depends on how often the graph calls get() and on how each provider scopes its
 * own value.
 */
package com.veltaren.android.student.discover.browse;

import android.content.Context;

import com.veltaren.android.discover.DiscoveryCategoriesRvComponent;
import com.veltaren.android.discover.DiscoveryCoursesRvComponent;
import com.veltaren.android.discover.OnDiscoveryItemViewedListener;
import com.veltaren.android.featured.CourseCategoryNavigator;
import com.veltaren.android.search.SearchResultsRvComponent;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseRvController_Factory implements Factory {
    /**
     * Each field holds a provider rather than a value, so dependencies are resolved at every get()
     * call instead of when the factory is built.
     */
    public final Provider<Context> contextProvider;
    public final Provider<DiscoveryCategoriesRvComponent> categoriesRvComponentProvider;
    public final Provider<DiscoveryCoursesRvComponent> coursesRvComponentProvider;
    public final Provider<InstructorProfileClickListener> instructorProfileClickListenerProvider;
    public final Provider<OnDiscoveryItemViewedListener> discoveryItemViewedListenerProvider;
    public final Provider<SearchResultsRvComponent> searchResultsRvComponentProvider;
    public final Provider<CourseCategoryNavigator> courseCategoryNavigatorProvider;
    public final Provider<SurveyNavigator> surveyNavigatorProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * Callers must pass providers in this parameter order, where courses come before categories
     * and search results come fourth. The order of the field declarations does not matter. Only
     * this constructor and the argument list in get() have to agree.
     */
    public BrowseRvController_Factory(Provider<Context> contextProvider, Provider<DiscoveryCoursesRvComponent> coursesRvComponentProvider, Provider<DiscoveryCategoriesRvComponent> categoriesRvComponentProvider, Provider<SearchResultsRvComponent> searchResultsRvComponentProvider, Provider<InstructorProfileClickListener> instructorProfileClickListenerProvider, Provider<OnDiscoveryItemViewedListener> discoveryItemViewedListenerProvider, Provider<CourseCategoryNavigator> courseCategoryNavigatorProvider, Provider<SurveyNavigator> surveyNavigatorProvider, Provider<UserManager> userManagerProvider) {
        this.contextProvider = contextProvider;
        this.coursesRvComponentProvider = coursesRvComponentProvider;
        this.categoriesRvComponentProvider = categoriesRvComponentProvider;
        this.searchResultsRvComponentProvider = searchResultsRvComponentProvider;
        this.instructorProfileClickListenerProvider = instructorProfileClickListenerProvider;
        this.discoveryItemViewedListenerProvider = discoveryItemViewedListenerProvider;
        this.courseCategoryNavigatorProvider = courseCategoryNavigatorProvider;
        this.surveyNavigatorProvider = surveyNavigatorProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public final Object get() {
        // Providers are read left to right in constructor-parameter order, so any provider with
        // side effects runs in that sequence. No null check is made, so a provider that returns
        // null passes null straight to the controller.
        return new BrowseRvController(contextProvider.get(), coursesRvComponentProvider.get(), categoriesRvComponentProvider.get(), searchResultsRvComponentProvider.get(), instructorProfileClickListenerProvider.get(), discoveryItemViewedListenerProvider.get(), courseCategoryNavigatorProvider.get(), surveyNavigatorProvider.get(), userManagerProvider.get());
    }
}
