/*
 * Routes several unrelated callbacks through one holder. The untyped slots first, second and third
 * are cast to whatever each entry point expects, and a wrong type fails with ClassCastException
 * only when that entry point runs. kind chooses the branch in apply and runReturning, while
 * onClick, onVisibilityChanged, run and invoke ignore it. apply builds either a login Maybe chain
 * or a token check, onClick routes a featured item to a navigator, and runReturning writes or
 * reads preference values, encrypting or decrypting them while d.f() reports ENABLED.
 */
package com.google.android.exoplayer2.analytics

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.util.ListenerSet
import com.instabug.crash.CrashReporting
import com.instabug.library.Feature
import com.instabug.library.apichecker.APIChecker
import com.instabug.library.apichecker.ReturnableRunnable
import com.instabug.library.apichecker.VoidRunnable
import com.instabug.library.encryption.EncryptionManager
import com.veltaren.android.B2BDataManager
import com.veltaren.android.OrganizationIdentityFunction
import com.veltaren.android.analytics.Location
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.SourceObject
import com.veltaren.android.data.model.SourceObjectTypes
import com.veltaren.android.data.model.user.ApiUser
import com.veltaren.android.discover.DiscoveryCoursesRvComponent
import com.veltaren.android.discover.DiscoveryInstructors
import com.veltaren.android.extensions.retryIoWithBackoff
import com.veltaren.android.student.TopInstructorBindingModel_
import com.veltaren.android.student.discover.browse.BrowseRvController
import com.veltaren.android.user.B2BUserManager
import com.veltaren.android.navigation.AppNavigator.LogoutReason
import io.reactivex.Maybe
import io.reactivex.functions.Function

/**
 * Shared callback holder; [kind] selects which body [apply] and [runReturning] execute.
 */
class DispatchingCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function<Any?, Any?>,
    ListenerSet.Event<AnalyticsListener>,
    OnModelClickListener<EpoxyModel<Any>, Any>,
    OnModelVisibilityChangedListener<EpoxyModel<Any>, Any>,
    VoidRunnable {

    /**
     * Only kind 0 is the login path; any other kind reads t as a Long. For example, kind 1 with t
     * = 5L calls validateTokenTick(second, third, 5L).
     */
    override fun apply(t: Any): Any? = when (kind) {
        0 -> {
            val dataManager = first as B2BDataManager
            val email = second as String
            val password = third as String
            // t is the third login argument and must be a String; subscribeOn moves the login call
            // onto the io scheduler.
            val maybe: Maybe<ApiUser> = dataManager.client.login(email, password, t as String)
                .subscribeOn(RxSchedulers.ioScheduler)
            // The retry wrapper sits before flatMap, so the mapper only sees a user that has been
            // emitted.
            val retried = maybe.retryIoWithBackoff()
            val mapper = OrganizationIdentityFunction(dataManager, 1)
            // The mapper's result is cast to Maybe, so OrganizationIdentityFunction must return
            // one; observeOn comes last, so downstream callbacks run on the ui scheduler.
            retried.flatMap { mapper.apply(it) as Maybe<*> }.observeOn(RxSchedulers.uiScheduler)
        }
        else ->
            (first as B2BUserManager).validateTokenTick(
                second as () -> Unit,
                third as (LogoutReason) -> Unit,
                t as Long
            )
    }

    /**
     * Compares the item's type with four SourceObjectTypes in turn; any other type makes the click
     * do nothing.
     */
    override fun onClick(model: EpoxyModel<Any>?, parentView: Any?, clickedView: View?, position: Int) {
        val sourceObject = first as SourceObject
        val component = second as DiscoveryCoursesRvComponent
        val title = third as String

        val type = sourceObject.type
        if (type == SourceObjectTypes.COURSE.type) {
            // The tracking id is keyed by the id and the title held in third, not by
            // sourceObject.title.
            component.courseNavigator.openCourse(
                sourceObject.id.toLong(),
                Location.FEATURED,
                component.trackingIdManager.getOrCreateTrackingId(sourceObject.id.toLong(), title)
            )
        } else if (type == SourceObjectTypes.COURSE_LABEL.type) {
            component.courseCategoryNavigator.navigatable.openTopic(
                sourceObject.id.toLong(),
                sourceObject.title
            )
        } else if (type == SourceObjectTypes.CATEGORY.type) {
            component.courseCategoryNavigator.launchCourseCategory(
                CourseCategory(sourceObject.id.toLong(), sourceObject.title)
            )
        } else if (type == SourceObjectTypes.SUB_CATEGORY.type) {
            // A subcategory opens with an empty list and a null last argument.
            component.courseCategoryNavigator.navigatable.openSubcategory(
                sourceObject.title,
                emptyList(),
                sourceObject.id.toLong(),
                null
            )
        }
    }

    /**
     * Only the two visibility percentages are forwarded; the pixel sizes are dropped.
     */
    override fun onVisibilityChanged(model: EpoxyModel<Any>?, parentView: Any?, percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int) {
        model as TopInstructorBindingModel_
        parentView as DataBindingEpoxyModel.DataBindingHolder
        (first as BrowseRvController).onTopInstructorViewed(
            second as Instructor,
            third as DiscoveryInstructors,
            percentVisibleHeight,
            percentVisibleWidth
        )
    }

    /**
     * Passes first as the Throwable and second as the string to reportException; both may be null.
     */
    override fun run() {
        third as Map<String, String>?
        CrashReporting.reportException(first as Throwable?, second as String?)
    }

    override fun invoke(listener: AnalyticsListener) {
        // first is the event time and second the tracks; third is not used by this event.
        listener.onTracksChanged(first as AnalyticsListener.EventTime, second as Tracks)
    }

    /**
     * Kinds 2 to 5 have their own branches; every other kind, including 0 and 1, falls through to
     * the single-string read at the end.
     */
    fun runReturning(): Any? = when(kind) {
        2 -> {
            // Forwards the runnable, the string and third unchanged, and returns the result.
            APIChecker.a(
                first as ReturnableRunnable<Any?>,
                second as String,
                third
            )
        }
        3 -> {
            val value = first as String?
            val editor = second as com.instabug.library.internal.sharedpreferences.a
            val key = third as String
            com.instabug.library.d.j()
            // While ENABLED, a null result from encrypt stores the plain value, so one key can
            // hold either ciphertext or plaintext.
            if (com.instabug.library.d.f() == Feature.State.ENABLED) {
                val encrypted = EncryptionManager.encrypt(value)
                if (encrypted != null) {
                    editor.a.putString(key, encrypted)
                } else {
                    editor.a.putString(key, value)
                }
            } else {
                editor.a.putString(key, value)
            }
            // Returns the same editor object that was written to.
            editor
        }
        4 -> {
            val values = first as Set<String>?
            val editor = second as com.instabug.library.internal.sharedpreferences.a
            val key = third as String
            com.instabug.library.d.j()
            if (com.instabug.library.d.f() == Feature.State.ENABLED) {
                // LinkedHashSet keeps the input's iteration order; a null values set while ENABLED
                // stores an empty set, while the disabled path stores null.
                val encryptedSet = LinkedHashSet<String>()
                if (values != null) {
                    for (item in values) {
                        val encrypted = EncryptionManager.encrypt(item)
                        if (encrypted != null) {
                            encryptedSet.add(encrypted)
                        } else {
                            // An item that fails to encrypt is kept as plaintext in the set.
                            encryptedSet.add(item)
                        }
                    }
                }
                editor.a.putStringSet(key, encryptedSet)
            } else {
                editor.a.putStringSet(key, values)
            }
            editor
        }
        // Reads a set and, while ENABLED, decrypts each item, keeping the raw item when decrypt
        // returns null.
        5 -> {
            val reader = first as com.instabug.library.internal.sharedpreferences.b
            val key = second as String
            val defValue = third as Set<String>?
            var stringSet: Iterable<String>? = reader.a.getStringSet(key, defValue)
            // Two stored items that decrypt to the same text collapse into one entry, so the
            // result can be smaller than the stored set.
            val decryptedSet = LinkedHashSet<String>()
            com.instabug.library.d.j()
            if (com.instabug.library.d.f() == Feature.State.ENABLED) {
                // A null stored set with a null default yields an empty set while ENABLED, but
                // null otherwise.
                if (stringSet != null) {
                    for (item in stringSet) {
                        val decrypted = EncryptionManager.decrypt(item)
                        if (decrypted != null) {
                            decryptedSet.add(decrypted)
                        } else {
                            decryptedSet.add(item)
                        }
                    }
                }
                stringSet = decryptedSet
            }
            stringSet
        }
        else -> {
            // Reads one string; decryption replaces it only when decrypt returns non-null, so
            // plaintext values come back unchanged.
            val reader = first as com.instabug.library.internal.sharedpreferences.b
            val key = second as String
            val defValue = third as String?
            var string = reader.a.getString(key, defValue)
            com.instabug.library.d.j()
            if (com.instabug.library.d.f() == Feature.State.ENABLED) {
                val decrypted = EncryptionManager.decrypt(string)
                if (decrypted != null) {
                    string = decrypted
                }
            }
            string
        }
    }
}
