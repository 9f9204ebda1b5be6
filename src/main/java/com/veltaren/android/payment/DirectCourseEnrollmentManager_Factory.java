/*
 * Holds providers for the six dependencies of DirectCourseEnrollmentManager and builds a new
 * manager from them on each get call. The providers are read only inside get and never in the
 * constructor, so each manager's dependencies are resolved when that manager is built.
 */
package com.veltaren.android.payment;

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client;
import com.veltaren.android.course.CourseDataManager;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.util.UserSource;
import com.veltaren.android.graphql.GraphqlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DirectCourseEnrollmentManager_Factory implements Factory<DirectCourseEnrollmentManager> {
    public final Provider<CourseDataManager> courseDataManager;
    public final Provider<UserSource> userSource;
    public final Provider<CourseModel> courseModel;
    public final Provider<UdemyAPI20Client> udemyApiClient;
    public final Provider<GraphqlClient> graphqlClient;
    public final Provider<EventBus> eventBus;

    /**
     * Stores the providers without calling them; get passes their values on in this same parameter
     * order.
     */
    public DirectCourseEnrollmentManager_Factory(Provider<CourseDataManager> courseDataManager, Provider<UserSource> userSource, Provider<CourseModel> courseModel, Provider<UdemyAPI20Client> udemyApiClient, Provider<GraphqlClient> graphqlClient, Provider<EventBus> eventBus) {
        this.courseDataManager = courseDataManager;
        this.userSource = userSource;
        this.courseModel = courseModel;
        this.udemyApiClient = udemyApiClient;
        this.graphqlClient = graphqlClient;
        this.eventBus = eventBus;
    }

    @Override
    public DirectCourseEnrollmentManager get() {
        // Argument order must match the manager constructor: course data manager, user source,
        // course model, API client, GraphQL client, then event bus.
        return new DirectCourseEnrollmentManager(courseDataManager.get(), userSource.get(), courseModel.get(), udemyApiClient.get(), graphqlClient.get(), eventBus.get());
    }
}
