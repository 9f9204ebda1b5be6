/*
 * Bundles several unrelated callbacks into one object, where the integer kind picks the branch to
 * run and target and argument hold the values captured when the object was made. Each branch casts
 * those values, and the incoming parameters, to the types it expects, so a kind paired with the
 * wrong values throws ClassCastException at call time. The apply branches act as Rx mapping steps:
 * kind 0 validates and stores a looked-up B2B organization, kinds 1 to 3 persist fetched
 * discovery, asset or search data, and any other kind passes a Single through. onClick routes list
 * clicks to navigators and listeners by kind, while getMetadata, runReturning and run serve the
 * media-session, preference and crash-reporting paths.
 */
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
import com.instabug.library.apichecker.ReturnableRunnable
import com.instabug.library.apichecker.VoidRunnable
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
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.dao.model.discovery.TopicLabel
import com.veltaren.android.discover.CustomSubCategoryItem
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
class SharedCallbackWithArgument(val kind: Int, val target: Any?, val argument: Any?) :
    ListenerSet.Event<Any?>, VoidRunnable, ListenerSet.IterationFinishedEvent<Any?>,
    OnModelClickListener<EpoxyModel<*>, Any?>, Function<Any, Any?>, MediaSessionConnector.MediaMetadataProvider {

    /**
     * Builds metadata from the captured manager's current playback through the captured callback.
     * When no playback is active, it returns an empty MediaMetadataCompat rather than null.
     */
    override fun getMetadata(player: Player): MediaMetadataCompat {
        val manager = target as InternalLectureMediaManager
        val callback = argument as LectureMediaManager.MediaSessionCallback
        return manager.currentPlayback?.let { playback ->
            callback.getMetadata(playback)
        } ?: MediaMetadataCompat.Builder().build()
    }

    /**
     * Any kind other than 0 to 3 falls through to the last branch, so the kind must match the
     * captured types as well as the type of t.
     */
    @Throws(InterruptedException::class)
    override fun apply(t: Any): Any? = when (kind) {
        0 -> {
            val manager = target as B2BDataManager
            val identifier = argument as String
            val list = t as B2BOrganizationList
            when {
                // Only exactly one match is accepted. A list with zero or several organizations
                // takes the not-found branch below.
                list.count == 1 -> {
                    val organization = list.results[0]
                    // org validation before it is persisted...
                    var product = manager.context.getString(R.string.product)
                    // The expected product string depends on the app flavor, and it is compared
                    // against the organization's product below.
                    if (manager.appFlavor.isChina()) {
                        product = manager.context.getString(R.string.product_china)
                    }
                    // The first condition that holds wins, and only its event is tracked. For
                    // example, an organization that is both suspended and has the mobile app
                    // disabled yields SuspendedOrganizationException. isDeviceRooted is consulted
                    // only when the organization disallows rooted devices.
                    val exception = when {
                        organization.isSuspended -> {
                            manager.analytics.trackEvent("B2B Organization Suspended")
                            SuspendedOrganizationException()
                        }

                        !organization.isMobileAppEnabled -> {
                            manager.analytics.trackEvent("B2B Organization Mobile App Disabled")
                            MobileAppNotEnabledException()
                        }

                        product != organization.product -> {
                            manager.analytics.trackEvent("B2B Organization-App Mismatch")
                            B2BProductNotMatchingException()
                        }

                        !organization.isEnabledOnRootedDevices && manager.isDeviceRooted() -> {
                            manager.analytics.trackEvent("B2B Rooted device Force Logout")
                            NotEnabledOnRootedDeviceException()
                        }

                        else -> null
                    }
                    // When validation fails, nothing is written to preferences and no organization
                    // event is emitted; the Maybe simply errors.
                    if (exception != null) {
                        Maybe.error(exception)
                    } else if (organization.id != null) {
                        manager.securePreferences.run {
                            putString("ufb_organization_identifier", organization.identifier)
                            // organization.id is known to be non-null here because of the branch
                            // condition.
                            putLong("ufb_organization_id", organization.id)
                            putBoolean("ufb_sso_flag", organization.isSsoEnabled)
                            putBoolean("ufb_should_force_sso_flag", organization.isShouldForceSso)
                            // The custom environment is read from the same secure preferences
                            // being written, so the endpoint depends on a value stored earlier.
                            val custom_api_environment =
                                manager.securePreferences.getString("custom_api_environment")
                            // Host of the custom API environment, without scheme and path
                            val scheme =
                                custom_api_environment?.split("://")?.lastOrNull()?.split("/")?.firstOrNull()
                            // For example, domain acme.test gives subdomain "acme", and a domain
                            // with no dot gives the whole domain.
                            val subdomain = organization.domain?.split(".")?.firstOrNull()
                            // Without a custom environment host or an organization domain, the
                            // endpoint falls back to the organization's domain; without a domain
                            // none is stored (null removes it) and the default API host is used.
                            putString(
                                "ufb_organization_endpoint",
                                if (scheme == null || subdomain == null) {
                                    organization.domain?.let { "https://$it" }
                                } else {
                                    "https://$subdomain.$scheme"
                                }
                            )
                            // These flags repeat the values just validated, so readers of the
                            // preferences see the state that passed the checks.
                            putBoolean("ufb_mobile_app_flag", organization.isMobileAppEnabled)
                            putBoolean("ufb_organization_suspended", organization.isSuspended)
                            putBoolean("ufb_enabled_on_rooted", organization.isEnabledOnRootedDevices)
                            putBoolean("ufb_cert_pinning_enabled", organization.isCertPinningEnabled)
                        }
                        // The organization is published only after preferences are saved, so
                        // readers of either see the same organization.
                        manager.organizationEvents.onNext(organization)
                        // The tracked identifier is the one that was requested (the captured
                        // argument), not the organization's own identifier field.
                        manager.analytics.trackWithOrganization(
                            "B2B Organization Found",
                            mapOf("organization" to identifier)
                        )
                        // The emitted organization is the same instance that was sent to
                        // organizationEvents.
                        Maybe.just(organization)
                    } else {
                        // An organization that passes every check but has a null id is still
                        // reported as not found, and nothing is stored.
                        manager.analytics.trackEvent("B2B Organization Not Found")
                        Maybe.error(OrganizationNotFoundException())
                    }
                }

                else -> {
                    manager.analytics.trackEvent("B2B Organization Not Found")
                    Maybe.error(OrganizationNotFoundException())
                }
            }
        }

        // Only the first ApiDiscoveryCourses unit in the page is used and any later ones are
        // ignored. If the page has none, the result is Maybe.empty and nothing is saved.
        1 -> {
            val serveTrackingIds = target as MutableList<String>
            val manager = argument as CLPDataManager
            val result = t as DiscoveryPagedResult
            (result.results.filterIsInstance<ApiDiscoveryCourses>())
                .firstOrNull()
                ?.let {
                    // This appends to the captured shared list on every call, so ids from earlier
                    // pages stay and repeats are not removed. Courses without a tracking id are
                    // skipped.
                    serveTrackingIds.addAll(it.courses.mapNotNull { course -> course.trackingId })
                    Maybe.just(
                        it.toDiscoveryCourses(
                            manager.courseModel.saveSync(it.courses)
                        )
                    )
                } ?: Maybe.empty<Any>()
        }

        // Each returned asset is tagged with the captured lecture's composite id, which becomes
        // null when no lecture was captured, before the whole batch is saved.
        2 -> {
            val manager = target as LectureExtrasDataManager
            val lecture = argument as Lecture?
            val result = t as SupplementaryAssetRequest
            // If results is null, no asset is tagged, and the null list is passed straight to
            // saveSync.
            result.results?.forEach {
                it.resourceLectureCompositeId = lecture?.compositeId
            }
            // The saved list is returned under an unchecked cast, so element types are not checked
            // here.
            manager.assetModel.saveSync(
                result.results
            ) as List<Any?>
        }

        // The captured callback runs first, then aggregations are updated, then courses are saved.
        // The returned copy keeps every field except courses, which are replaced by the saved
        // list.
        3 -> {
            val trackingIdProcessing = target as (FilteredCourseList<ApiCourse>) -> Unit
            val manager = argument as B2BSearchDataManager
            val list = t as FilteredCourseList<ApiCourse>
            trackingIdProcessing.invoke(list)
            manager.updateAggregations(list.aggregations)
            list.copy(courses = manager.courseModel.saveSync(list.courses))
        }

        else -> {
            // The view model's fetchPage now deletes leftover discount codes and reloads the
            // session itself; this copy passes the reload on.
            target as ShoppingCartViewModel
            // These casts only check types; the captured Single is returned unchanged as the
            // mapped value.
            t as ShoppingSession
            argument as Single<*>
        }
    }

    // Kinds 9 and others were the track selector's own track-info factories, whose helpers the
    // served DefaultTrackSelector keeps private; it builds its track infos itself.

    override fun invoke(listener: Any, flags: FlagSet) {
        // The served analytics collector sends its own iteration-finished events.
        target as DefaultAnalyticsCollector
        // This method only checks the listener's type and sends nothing to it.
        listener as AnalyticsListener
    }

    /**
     * Kinds 19 to 26 have their own branches, and every other kind is treated as a
     * professional-field click.
     */
    override fun onClick(
        epoxyModel: EpoxyModel<*>,
        parentView: Any?,
        view: View,
        position: Int
    ) {
        when (kind) {
            // Forwards the click to the controller's own listener, with the model and holder cast
            // to their concrete binding types.
            19 -> (target as LectureExtrasRvController).clickListener.onClick(
                epoxyModel as LectureExtrasRowBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                view,
                position
            )

            20 -> {
                val item = target as DiscoveryCategories
                val component = argument as DiscoveryCategoriesRvComponent
                // The adapter position indexes courseCategories directly, so the category
                // list must match the rendered models one to one.
                val category = item.courseCategories[position]
                // position must be within courseCategories, or the lookup throws
                // IndexOutOfBoundsException.
                component.courseCategoryNavigator.launchCourseCategory(category)
            }

            21 -> {
                val component = target as DiscoveryCoursesRvComponent
                val item = argument as DiscoveryCourses
                // The click opens the captured course unit whatever the position.
                component.featuredNavigator.openDiscoveryCourses(item)
            }

            22 -> (target as AllCategoriesRvController).clickListener.onClick(
                epoxyModel as CategoryBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                view,
                position
            )

            23 -> {
                val controller = argument as BrowseRvController
                // The element at position must be a CustomSubCategoryItem, or the cast throws. Its
                // own context override is passed on.
                val item = (target as DiscoveryCustomSubcatUnit).subCategories[position] as CustomSubCategoryItem
                controller.courseCategoryNavigator.navigatable.openSubcategory(item.name, controller.customValues, item.id, item.contextOverride)
            }

            24 -> {
                // The element at position must be a TopicLabel, or the cast throws.
                val topicLabel = (target as DiscoveryTopics).items[position] as TopicLabel
                (argument as BrowseRvController).courseCategoryNavigator.navigatable.openTopic(topicLabel.id, topicLabel.title)
            }

            // Clicks are indexed into the captured instructor list by adapter position.
            25 -> (argument as BrowseRvController).instructorProfileClickListener.onInstructorProfileClick(
                (target as DiscoveryInstructors).instructors[position]
            )

            26 -> {
                val controller = argument as BrowseRvController
                val subcategory = (target as DiscoverySubcategories).courseSubcategories[position]
                // Unlike custom subcategories, plain subcategories are opened with a null context
                // override.
                controller.courseCategoryNavigator.navigatable.openSubcategory(subcategory.title, controller.customValues, subcategory.id, null)
            }

            else -> (target as ProfessionalFieldRvController).professionalFieldRvControllerClickListener
                ?.onFieldClicked(argument as ProfessionalField)
        }
    }

    /**
     * Only type checks are done here; no event is delivered to the listener.
     */
    override fun invoke(listener: Any) {
        // Kinds 0 to 7 and the video-size kind were the player's own analytics events; the served
        // analytics collector sends them itself.
        listener as AnalyticsListener
        // For kinds outside 0 to 7 the argument must be a VideoSize, or the cast throws.
        if (kind !in 0..7) {
            argument as VideoSize
        }
    }

    // Kinds 11 and 15 to 18 were Instabug's own preference, experiment and terminations calls; of
    // these the stand-in SDK has only the preference wrappers.
    fun runReturning(): Any? = when (kind) {
        // Calls remove with the argument string on the target's a field, then returns the target
        // itself.
        16 -> {
            (target as com.instabug.library.internal.sharedpreferences.a).a.remove(argument as String)
            target
        }

        // Returns the Boolean result of contains for the argument string.
        17 -> {
            (target as com.instabug.library.internal.sharedpreferences.b).a.contains(argument as String)
        }

        else -> null
    }

    /**
     * kind is ignored here. The captured throwable and argument string are passed directly to
     * CrashReporting.reportException.
     */
    override fun run() {
        val throwable = target as Throwable
        CrashReporting.reportException(throwable, argument as String)
    }
}
