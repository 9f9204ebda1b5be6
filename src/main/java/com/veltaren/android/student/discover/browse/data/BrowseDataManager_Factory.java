/*
 * Dagger factory for BrowseDataManager. It keeps seven providers, for discovery browsing, search,
 * course, instructor, course metadata, pricing and course category data. Each get() call resolves
 * all seven and passes them to a new data manager. The constructor only stores the providers, and
 * nothing is cached here, so whether calls share an instance is decided by the surrounding graph.
 */
package com.veltaren.android.student.discover.browse.data;

import com.veltaren.android.data.dao.CourseCategoryModel;
import com.veltaren.android.data.dao.CourseMetadataModel;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.InstructorModel;
import com.veltaren.android.payment.pricing.PricingDataManager;
import com.veltaren.android.search.SearchDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseDataManager_Factory implements Factory {
    public final Provider<CourseCategoryModel> courseCategoryModelProvider;
    public final Provider<CourseMetadataModel> courseMetadataModelProvider;
    public final Provider<CourseModel> courseModelProvider;
    public final Provider<DiscoveryBrowser> discoveryBrowserProvider;
    public final Provider<InstructorModel> instructorModelProvider;
    public final Provider<PricingDataManager> pricingDataManagerProvider;
    public final Provider<SearchDataManager> searchDataManagerProvider;

    /**
     * The constructor's parameter order is the order that get() passes values to
     * BrowseDataManager: browser, search, course, instructor, metadata, pricing, category. A
     * caller that builds this factory by hand must use the same order.
     */
    public BrowseDataManager_Factory(Provider<DiscoveryBrowser> discoveryBrowserProvider2, Provider<SearchDataManager> searchDataManagerProvider2, Provider<CourseModel> courseModelProvider2, Provider<InstructorModel> instructorModelProvider2, Provider<CourseMetadataModel> courseMetadataModelProvider2, Provider<PricingDataManager> pricingDataManagerProvider2, Provider<CourseCategoryModel> courseCategoryModelProvider2) {
        this.discoveryBrowserProvider = discoveryBrowserProvider2;
        this.searchDataManagerProvider = searchDataManagerProvider2;
        this.courseModelProvider = courseModelProvider2;
        this.instructorModelProvider = instructorModelProvider2;
        this.courseMetadataModelProvider = courseMetadataModelProvider2;
        this.pricingDataManagerProvider = pricingDataManagerProvider2;
        this.courseCategoryModelProvider = courseCategoryModelProvider2;
    }

    @Override
    public final Object get() {
        // Each provider is asked for its value in argument order on every call. A null from any
        // provider is passed on unchanged.
        return new BrowseDataManager(this.discoveryBrowserProvider.get(), this.searchDataManagerProvider.get(), this.courseModelProvider.get(), this.instructorModelProvider.get(), this.courseMetadataModelProvider.get(), this.pricingDataManagerProvider.get(), this.courseCategoryModelProvider.get());
    }
}
