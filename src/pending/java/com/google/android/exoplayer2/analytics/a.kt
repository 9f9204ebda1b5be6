package com.google.android.exoplayer2.analytics

import android.content.Context
import android.database.Cursor
import android.support.v4.media.MediaMetadataCompat
import android.view.View

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.instabug.crash.CrashReporting
import com.instabug.library.annotation.ColorPickerPopUpView
import com.instabug.library.apichecker.ReturnableRunnable
import com.instabug.library.apichecker.VoidRunnable
import com.instabug.library.core.eventbus.eventpublisher.AbstractEventPublisher
import com.instabug.library.core.eventbus.eventpublisher.Subscriber
import com.instabug.library.core.eventbus.eventpublisher.Unsubscribable
import com.instabug.library.diagnostics.nonfatals.NonFatals
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.terminations.TerminationsDetectorService
import com.veltaren.android.B2BDataManager
import com.veltaren.android.B2BProductNotMatchingException
import com.veltaren.android.MobileAppNotEnabledException
import com.veltaren.android.NotEnabledOnRootedDeviceException
import com.veltaren.android.OrganizationNotFoundException
import com.veltaren.android.SuspendedOrganizationException
import com.veltaren.android.client.CLPDataManager
import com.veltaren.android.coursetaking.resources.LectureExtrasDataManager
import com.veltaren.android.coursetaking.resources.LectureExtrasNavigator
import com.veltaren.android.coursetaking.resources.LectureExtrasRvController
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.dao.model.SupplementaryAssetRequest
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.discover.ApiDiscoveryCourses
import com.veltaren.android.discover.DiscoveryCategories
import com.veltaren.android.discover.DiscoveryCategoriesRvComponent
import com.veltaren.android.discover.DiscoveryCoursesRvComponent
import com.veltaren.android.discover.DiscoveryCustomSubcatUnit
import com.veltaren.android.discover.DiscoveryInstructors
import com.veltaren.android.discover.DiscoveryPagedResult
import com.veltaren.android.discover.DiscoverySubcategories
import com.veltaren.android.discover.DiscoveryTopics
import com.veltaren.android.discover.category.AllCategoriesRvController
import com.veltaren.android.featured.CourseCategoryNavigator
import com.veltaren.android.legacy.CategoryBindingModel_
import com.veltaren.android.legacy.DiscoverPillBindingModel_
import com.veltaren.android.legacy.LectureExtrasRowBindingModel_
import com.veltaren.android.model.B2BOrganizationList
import com.veltaren.android.occupationdata.ProfessionalField
import com.veltaren.android.search.B2BSearchDataManager
import com.veltaren.android.shoppingcart.ShoppingCartViewModel
import com.veltaren.android.student.ProfessionalFieldItemBindingModel_
import com.veltaren.android.student.TopInstructorBindingModel_
import com.veltaren.android.student.discover.browse.BrowseRvController
import com.veltaren.android.student.occupationdata.noresults.ProfessionalFieldRvController
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.internal.InternalLectureMediaManager

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Shared callback implementation; [kind] selects which of the merged callbacks runs,
 * [target] and [argument] are the values it captured.
 */
class a(val kind: Int, val target: Any?, val argument: Any?) :
    ReturnableRunnable<Any?>, ListenerSet.Event<Any?>, VoidRunnable, ListenerSet.IterationFinishedEvent<Any?>,
    DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.TrackInfo>, ColorPickerPopUpView.c, Unsubscribable,
    OnModelClickListener<EpoxyModel<*>, Any?>, Function<Any?, Any?>, MediaSessionConnector.MediaMetadataProvider {

    override fun a(player: Player): MediaMetadataCompat? {
        val manager = target as InternalLectureMediaManager
        val callback = argument as LectureMediaManager.MediaSessionCallback
        return manager.currentPlayback?.let { playback ->
            callback.createMetadata(playback)
        } ?: MediaMetadataCompat.Builder().build()
    }

    /**
     * kind selects the branch; target and argument must hold the types cast in that branch,
     * otherwise a ClassCastException is thrown at call time.
     */
    @Throws(InterruptedException::class)
    override fun apply(t: Any?): Any? = when (kind) {
        0 -> {
            val manager = target as B2BDataManager
            val identifier = argument as String
            val list = t as B2BOrganizationList
            when {
                // Only a result with exactly one organization is accepted. Zero or several matches
                // are both reported as not found.
                list.count == 1 -> {
                    val organization = list.results[0]
                    // org validation before it is persisted...
                    var product = manager.context.getString(R.string.product)
                    // The expected product string depends on the China configuration and is
                    // compared against organization.product below.
                    if (manager.chinaConfiguration.isChina()) {
                        product = manager.context.getString(R.string.product_china)
                    }
                    val exception = when {
                        organization.isSuspended -> {
                            manager.b2bAnalytics.sendEvent("B2B Organization Suspended")
                            SuspendedOrganizationException()
                        }

                        !organization.isMobileAppEnabled -> {
                            manager.b2bAnalytics.sendEvent("B2B Organization Mobile App Disabled")
                            MobileAppNotEnabledException()
                        }

                        product != organization.product -> {
                            manager.b2bAnalytics.sendEvent("B2B Organization-App Mismatch")
                            B2BProductNotMatchingException()
                        }

                        // The rooted check runs only when the organization disallows rooted
                        // devices, so isDeviceRooted is skipped otherwise.
                        !organization.isEnabledOnRootedDevices && manager.isDeviceRooted() -> {
                            manager.b2bAnalytics.sendEvent("B2B Rooted device Force Logout")
                            NotEnabledOnRootedDeviceException()
                        }

                        else -> null
                    }
                    if (exception != null) {
                        // The first failing check wins, so only one analytics event is sent and
                        // nothing is written to secure preferences. The order decides which
                        // exception surfaces when several conditions hold.
                        Maybe.error(exception)
                    } else if (organization.id != null) {
                        manager.securePreferences.edit().run {
                            putString(organization.identifier, "ufb_organization_identifier")
                            putLong(organization.id, "ufb_organization_id")
                            putBoolean(organization.isSsoEnabled, "ufb_sso_flag")
                            putBoolean(organization.isShouldForceSso, "ufb_should_force_sso_flag")
                            val custom_api_environment =
                                manager.securePreferences.getString("custom_api_environment")
                            // Host of the custom API environment, without scheme and path
                            val scheme =
                                custom_api_environment?.split("://")?.lastOrNull()?.split("/")?.firstOrNull()
                            val subdomain = organization.domain?.split(".")?.firstOrNull()
                            // Without a custom environment host or an organization domain, the
                            // endpoint falls back to a string built from organization.domain,
                            // which may be null.
                            putString(
                                if (scheme == null || subdomain == null) {
                                    "${organization.domain}https://"
                                } else {
                                    "https://$subdomain.$scheme"
                                },
                                "ufb_organization_endpoint"
                            )
                            putBoolean(organization.isMobileAppEnabled, "ufb_mobile_app_flag")
                            putBoolean(organization.isSuspended, "ufb_organization_suspended")
                            putBoolean(organization.isEnabledOnRootedDevices, "ufb_enabled_on_rooted")
                            putBoolean(organization.isCertPinningEnabled, "ufb_cert_pinning_enabled")
                            // All organization flags are written in one edit and committed
                            // together by save(), before the repository and analytics are updated.
                            save()
                        }
                        // The repository is updated only after preferences are saved, so readers
                        // of either see the same organization.
                        manager.organizationRepository.setOrganization(organization)
                        manager.b2bAnalytics.sendEventWithProperties(
                            "B2B Organization Found",
                            mapOf("organization" to identifier)
                        )
                        Maybe.just(organization)
                    } else {
                        manager.b2bAnalytics.sendEvent("B2B Organization Not Found")
                        Maybe.error(OrganizationNotFoundException())
                    }
                }

                else -> {
                    manager.b2bAnalytics.sendEvent("B2B Organization Not Found")
                    Maybe.error(OrganizationNotFoundException())
                }
            }
        }

        1 -> {
            val serveTrackingIds = target as MutableList<String>
            val manager = argument as CLPDataManager
            val result = t as DiscoveryPagedResult
            (result.results.filterIsInstance<ApiDiscoveryCourses>())
                .firstOrNull()
                ?.let {
                    // Tracking ids are appended as a side effect before the courses are saved.
                    // Only the first ApiDiscoveryCourses unit in the page is used, and a page
                    // without one completes empty.
                    serveTrackingIds.addAll(it.courses.map { course -> course.trackingId })
                    Maybe.just(
                        it.toDiscoveryCourses(
                            CourseModel.saveCourses(
                                manager.courseModel,
                                it.courses
                            )
                        )
                    )
                } ?: Maybe.g()
        }

        2 -> {
            val manager = target as LectureExtrasDataManager
            val lecture = argument as Lecture?
            val result = t as SupplementaryAssetRequest
            // A null result list is passed to saveSync unchanged. Each asset is tagged with the
            // lecture's composite id, or null when no lecture was given.
            result.results?.forEach {
                it.setResourceLectureCompositeId(lecture?.compositeId)
            }
            manager.assetModel.saveSync(
                result.results
            ) as List<Any?>
        }

        3 -> {
            val trackingIdProcessing = target as (FilteredCourseList) -> Unit
            val manager = argument as B2BSearchDataManager
            val list = t as FilteredCourseList
            // Tracking ids are processed on the raw list before courses are replaced with their
            // saved models.
            trackingIdProcessing.invoke(list)
            manager.updateAggregations(list.aggregations)
            // copy keeps the other fields and aggregations of the list and swaps only the course
            // list.
            list.copy(courses = CourseModel.saveCourses(manager.courseModel, list.courses))
        }

        else -> ShoppingCartViewModel.onShoppingSessionLoaded(
            target as ShoppingCartViewModel,
            argument as Single<*>,
            t as ShoppingSession
        )
    }

    override fun b(
        i: Int,
        group: TrackGroup?,
        iArr: IntArray
    ): List<DefaultTrackSelector.TrackInfo> = when (kind) {
        // kind 9 selects track info by the String argument. Any other kind uses the IntArray
        // argument.
        9 -> DefaultTrackSelector.d(
            i,
            group,
            target as DefaultTrackSelector.Parameters,
            argument as String,
            iArr
        )

        else -> DefaultTrackSelector.c(
            target as DefaultTrackSelector.Parameters,
            argument as IntArray,
            i,
            group,
            iArr
        )
    }

    override fun c(o: Any?, flags: FlagSet?) {
        val collector = target as DefaultAnalyticsCollector
        val listener = o as AnalyticsListener
        // The Events object is built from the flags and collector.e, but it is not passed to the
        // listener.
        AnalyticsListener.Events(flags, collector.e)
        listener.e0()
    }

    override fun d(
        epoxyModel: EpoxyModel<*>,
        obj: Any?,
        view: View?,
        i: Int
    ) {
        when (kind) {
            19 -> LectureExtrasRvController.onLectureExtraClick(
                target as LectureExtrasRvController,
                argument as LectureExtrasNavigator,
                epoxyModel as LectureExtrasRowBindingModel_,
                obj as DataBindingEpoxyModel.DataBindingHolder,
                view,
                i
            )

            20 -> {
                val item = target as DiscoveryCategories
                val component = argument as DiscoveryCategoriesRvComponent
                // i is the adapter position and indexes courseCategories directly, so the category
                // list must match the rendered models one to one.
                val category = item.courseCategories[i]
                component.courseCategoryNavigator.activity.openCourseCategory(category)
            }

            21 -> {
                val component = target as DiscoveryCoursesRvComponent
                val item = argument as DiscoveryCourses
                component.featuredNavigator.openDiscoveryCourses(item)
            }

            22 -> AllCategoriesRvController.onCategoryClick(
                target as AllCategoriesRvController,
                argument as CourseCategoryNavigator,
                epoxyModel as CategoryBindingModel_,
                obj as DataBindingEpoxyModel.DataBindingHolder,
                view,
                i
            )

            23 -> BrowseRvController.onCustomSubcategoryClick(
                target as DiscoveryCustomSubcatUnit,
                argument as BrowseRvController,
                epoxyModel as DiscoverPillBindingModel_,
                obj as DataBindingEpoxyModel.DataBindingHolder,
                view,
                i
            )

            24 -> BrowseRvController.onTopicClick(
                target as DiscoveryTopics,
                argument as BrowseRvController,
                epoxyModel as DiscoverPillBindingModel_,
                obj as DataBindingEpoxyModel.DataBindingHolder,
                view,
                i
            )

            25 -> BrowseRvController.onInstructorClick(
                target as DiscoveryInstructors,
                argument as BrowseRvController,
                epoxyModel as TopInstructorBindingModel_,
                obj as DataBindingEpoxyModel.DataBindingHolder,
                view,
                i
            )

            26 -> BrowseRvController.onSubcategoryClick(
                target as DiscoverySubcategories,
                argument as BrowseRvController,
                epoxyModel as DiscoverPillBindingModel_,
                obj as DataBindingEpoxyModel.DataBindingHolder,
                view,
                i
            )

            else -> ProfessionalFieldRvController.onProfessionalFieldClick(
                target as ProfessionalFieldRvController,
                argument as ProfessionalField,
                epoxyModel as ProfessionalFieldItemBindingModel_,
                obj as DataBindingEpoxyModel.DataBindingHolder,
                view,
                i
            )
        }
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            // Kind 3 has no case here and falls into the VideoSize branch, which needs argument to
            // be a VideoSize.
            0 -> (listener as AnalyticsListener).w0()
            1 -> (listener as AnalyticsListener).i1()
            2 -> (listener as AnalyticsListener).A0()
            4 -> (listener as AnalyticsListener).F0()
            5 -> (listener as AnalyticsListener).g1()
            6 -> (listener as AnalyticsListener).X0()
            7 -> (listener as AnalyticsListener).h1()
            else -> {
                val videoSize = argument as VideoSize
                val analyticsListener = listener as AnalyticsListener
                // G0 receives the new size before s1 is called. The width read is not used.
                analyticsListener.G0(videoSize)
                val width = videoSize.a
                analyticsListener.s1()
            }
        }
    }

    override fun runReturning(): Any? = when (kind) {
        11 -> {
            val handler = target as com.instabug.apm.handler.experiment.b
            val sessionId = argument as String
            val cacheHandler = handler.a as com.instabug.apm.cache.handler.experiment.b
            // Any database or mapping failure is logged, reported as non-fatal and treated as no
            // experiments.
            val experiments: List<*> = try {
                val cursor: Cursor? = cacheHandler.a.openDatabase().query(
                    "apm_experiment",
                    arrayOf("experiment_array"),
                    "session_id = ?",
                    arrayOf(sessionId),
                    null,
                    null,
                    null
                )
                // use closes the cursor even when mapping throws. Only the first row for the
                // session is read.
                cursor?.use {
                    if (it.moveToFirst()) {
                        val experimentsByteArray = it.getBlob(it.getColumnIndex("experiment_array"))
                        cacheHandler.c.mapBackwards(experimentsByteArray) as List<*>
                    } else {
                        emptyList<Any?>()
                    }
                } ?: emptyList<Any?>()
            } catch (e: Exception) {
                cacheHandler.b.b("DB execution a sql failed", e)
                NonFatals.reportNonFatal(e, "DB execution a sql failed")
                emptyList<Any?>()
            }
            // An empty list is returned as null, so callers see "no experiments" one way only.
            experiments.takeIf { it.isNotEmpty() }
        }

        15 -> {
            CoreServiceLocator.a(
                target as Context,
                argument as String
            )
        }

        16 -> {
            (target as com.instabug.library.internal.sharedpreferences.a).a.remove(argument as String)
            // The shared-preferences wrapper itself is returned after removal, allowing chained
            // calls.
            target
        }

        17 -> {
            (target as com.instabug.library.internal.sharedpreferences.b).a.contains(argument as String)
        }

        else -> {
            val service = target as TerminationsDetectorService
            val terminationsModule = argument as com.instabug.terminations.di.a
            val applicationContext = service.applicationContext
            val currentTimeMillis = System.currentTimeMillis()
            val creator: (com.instabug.terminations.model.a, Context) -> Unit =
                com.instabug.terminations.model.a.a.b
            // The detector model is stamped with the current time before it is filled from the
            // application context and handed to the terminations module.
            val detectorModel = com.instabug.terminations.model.a(currentTimeMillis)
            creator.invoke(detectorModel, applicationContext)
            terminationsModule.a().b(service.applicationContext, detectorModel)
            Unit
        }
    }

    override fun run() {
        // run expects target to be a Throwable and argument the message string passed to
        // CrashReporting.
        val throwable = target as Throwable
        CrashReporting.e(argument as String, throwable)
    }

    override fun unsubscribe() {
        // Unsubscribing removes this subscriber from the publisher captured at subscription time.
        AbstractEventPublisher.a(target as AbstractEventPublisher, argument as Subscriber<*>)
    }
}
