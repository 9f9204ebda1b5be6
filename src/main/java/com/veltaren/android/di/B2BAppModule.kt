/*
 * Supplies application-wide objects for the organization build. It binds the organization price
 * processor for CourseModel and exposes the IO coroutine dispatcher. It registers payment
 * controllers into a string-keyed map, and creates analytics and learning-path data managers wired
 * to the organization API client. Most of the provided objects are singletons, so every consumer
 * shares one instance.
 */
package com.veltaren.android.di

import com.veltaren.android.analytics.B2BAnalytics
import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LearningPathFolderModel
import com.veltaren.android.data.dao.LearningPathModel
import com.veltaren.android.data.dao.LearningPathSectionItemModel
import com.veltaren.android.data.dao.LearningPathSectionModel
import com.veltaren.android.job.JobExecuter
import com.veltaren.android.learningpath.LearningPathTakingContext
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics
import com.veltaren.android.learningpath.courseportion.CoursePortionDataManager
import com.veltaren.android.learningpath.details.data.LearningPathDetailsDataManager
import com.veltaren.android.learningpath.group.data.LearningPathGroupsDataManager
import com.veltaren.android.payment.B2BPaymentController
import com.veltaren.android.payment.B2bPriceProcessor
import com.veltaren.android.payment.PaymentController

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

@Module
abstract class B2BAppModule {


    /**
     * Any CourseModel.PriceProcessor request receives B2bPriceProcessor, which Dagger must be able
     * to construct.
     */
    @Binds
    abstract fun bindCourseProcessor(processor: B2bPriceProcessor): CourseModel.PriceProcessor

    @Module
    companion object {

        /**
         * This binding is unscoped, but Dispatchers.IO is itself a shared object, so every
         * consumer gets the same dispatcher.
         */
        @Provides
        fun provideIODispatcher() = Dispatchers.IO

        /**
         * Both billing keys map to the same controller type with identical bodies, so whichever
         * key is selected behaves the same.
         */
        @Provides
        @Singleton
        @IntoMap
        @StringKey("billingClient")
        fun provideB2bBillingClientPaymentController(): PaymentController = B2BPaymentController()

        /**
         * Each key is a separate singleton, so the map holds two distinct B2BPaymentController
         * instances rather than one shared object.
         */
        @Provides
        @Singleton
        @IntoMap
        @StringKey("iabHelper")
        fun provideB2bIabPaymentController(): PaymentController = B2BPaymentController()

        /**
         * Constructed by hand from the secure preferences and the Amplitude dispatcher, so Dagger
         * needs both bindings to be available.
         */
        @Provides
        @Singleton
        fun provideB2bAnalytics(securePreferences: SecurePreferences, dispatcher: AmplitudeDispatcher): B2BAnalytics =
            B2BAnalytics(securePreferences, dispatcher)

        /**
         * Built explicitly because the manager takes B2BApiClient. Each collaborator comes from
         * elsewhere in the graph, and the result is created once per component.
         */
        @Provides
        @Singleton
        fun provideLearningPathDetailsDataManager(
            apiClient: B2BApiClient,
            learningPathModel: LearningPathModel,
            learningPathSectionModel: LearningPathSectionModel,
            learningPathSectionItemModel: LearningPathSectionItemModel,
            learningPathTakingContext: LearningPathTakingContext,
            jobExecuter: JobExecuter,
            coursePortionDataManager: CoursePortionDataManager,
            learningPathAnalytics: LearningPathAnalytics
        ) = LearningPathDetailsDataManager(
            apiClient,
            learningPathModel,
            learningPathSectionModel,
            learningPathSectionItemModel,
            learningPathTakingContext,
            jobExecuter,
            coursePortionDataManager,
            learningPathAnalytics
        )

        /**
         * Combines the organization API client with the folder model, and the result is created
         * once per component.
         */
        @Provides
        @Singleton
        fun provideLearningPathGroupsDataManager(
            apiClient: B2BApiClient,
            model: LearningPathFolderModel
        ) = LearningPathGroupsDataManager(apiClient, model)
    }
}
