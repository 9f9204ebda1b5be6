/*
 * Routes calls from RxJava operators, ExoPlayer listener sets, bundle restoring and Play services
 * task failures through one class, whose constructor value kind picks the branch each method runs.
 * The only state is the immutable kind, so an instance can be reused and its methods need no call
 * order. One kind number means unrelated things in different methods: kind 4 parses experiments in
 * apply but fires the first-frame callback in the Player.Listener invoke. accept ignores kind
 * entirely. Every branch casts its input first, so an input of the wrong type fails with
 * ClassCastException.
 */
package app.callbacks

import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.HeartRating
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaItem.LiveConfiguration
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PercentageRating
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.StarRating
import com.google.android.exoplayer2.ThumbRating
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.ColorInfo
import com.google.android.gms.tasks.OnFailureListener
import com.google.common.base.MoreObjects
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.util.Consumable
import com.veltaren.android.coursetaking.curriculum.CurriculumDownloadProgress
import com.veltaren.android.coursetaking.curriculum.CurriculumEvent
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.dao.model.MyCoursesRequest20
import com.veltaren.android.dao.model.SearchSuggestionList
import com.veltaren.android.dao.model.discovery.UnitHolder
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.dynamic.experiments.ExperimentAssignments
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.dynamic.variables.VariableAssignments
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.featured.Holder
import com.veltaren.android.model.B2BCategoryList
import com.veltaren.android.user.dao.model.Jul2016ToS
import com.veltaren.android.user.util.checks.TosStatus
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

// Shared implementation of several callback interfaces; [kind] selects which body runs.
class CallbackAdapter(val kind: Int) : Consumer<Any>, Function<Any, Any>,
    ListenerSet.Event<Player.Listener>,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>, Bundleable.Creator<Bundleable>,
    OnFailureListener {
    /**
     * Runs for every kind: the input must be a DRM event dispatcher, and it is told that keys were
     * loaded.
     */
    override fun accept(o: Any) {
        (o as DrmSessionEventListener.EventDispatcher).drmKeysLoaded()
    }

    /**
     * Each branch casts o to the type that kind expects and returns a mapped value, a reactive
     * source or a wrapped status. Any kind above 19, and any negative kind, takes the final else
     * branch.
     */
    override fun apply(o: Any): Any {
        when (kind) {
            // Keeps categories whose channelId is 0, which is the value kind 7 assigns to
            // categories outside a content subscription.
            0 -> {
                o as List<*>
                return o.filter { (it as CourseCategory).channelId == 0L }
            }
            // Emits page numbers from 2 onward, one for each further block of 50 after the first.
            // For example, count 120 gives 119 / 50 = 2, so pages 2 and 3. A count of 50 or 0
            // gives 0, so nothing is emitted.
            1 -> {
                o as CurriculumRequest20
                return Flowable.range(2, (o.count - 1) / 50)
            }
            2 -> {
                o as NetworkState
                return o
            }
            // Returns a Boolean rather than the event, so this kind works as a filter predicate
            // that keeps only download-progress events.
            3 -> {
                o as CurriculumEvent
                return o is CurriculumDownloadProgress
            }
            // Parsing comes before the prefs write, so a string that fails to parse throws before
            // it is stored and the saved value stays unchanged.
            4 -> {
                o as String
                val assignments = Experiments.reader.readValue<ExperimentAssignments>(o)
                Experiments.prefs.putString("experiments", o)
                return assignments
            }
            // Same order as kind 4: the raw string is persisted only after it parses as variable
            // assignments.
            5 -> {
                o as String
                val assignments = Variables.reader.readValue<VariableAssignments>(o)
                Variables.prefs.putString("variables", o)
                return assignments
            }
            // The Unit input only triggers the result: it always returns a Holder wrapping Unit.
            6 -> {
                o as Unit
                return Holder(Unit)
            }
            7 -> {
                o as B2BCategoryList
                // distinctBy keeps the first category seen for each title, after uncategorized
                // ones are removed.
                val filteredCategories = o.categories
                    .filter { !it.isUncategorized }
                    .distinctBy { it.title }
                // sortOrder receives the 1-based position after filtering and de-duplication.
                // For example, three remaining categories get 1, 2 and 3.
                var index = 1
                // channelId becomes 1 for subscription content and 0 otherwise, and titleCleaned
                // is the title unchanged.
                return filteredCategories.map {
                    CourseCategory(
                        id = it.id,
                        title = it.title,
                        channelId = if (it.isInContentSubscription) 1L else 0L,
                        sortOrder = (index++).toLong(),
                        titleCleaned = it.title
                    )
                }
            }
            // Unwraps a page down to its result list, dropping the paging wrapper.
            8 -> {
                o as PagedResult<*>
                return o.results
            }
            9 -> {
                o as PagedResult<*>
                // Empty results complete empty, and a page with results is passed on whole.
                return if (o.results.isEmpty()) Maybe.empty() else Maybe.just(o)
            }
            // The total count adds the items already loaded to those still remaining. For example,
            // 20 items with 80 remaining gives 100. Kinds 13, 14 and 15 build the same result.
            // toMutableList gives the course list its own aggregations list.
            10 -> {
                o as UnitHolder
                return FilteredCourseList(
                    courses = o.unit.items,
                    aggregations = o.unit.aggregations.toMutableList()
                ).apply { count = o.unit.items.size + o.unit.remainingItemCount }
            }
            11 -> {
                o as SearchSuggestionList
                return o.results
            }
            // Ignores its input and always returns a new empty list.
            12 -> {
                return listOf<Any>()
            }
            13 -> {
                o as UnitHolder
                return FilteredCourseList(
                    courses = o.unit.items,
                    aggregations = o.unit.aggregations.toMutableList()
                ).apply { count = o.unit.items.size + o.unit.remainingItemCount }
            }
            14 -> {
                o as UnitHolder
                return FilteredCourseList(
                    courses = o.unit.items,
                    aggregations = o.unit.aggregations.toMutableList()
                ).apply { count = o.unit.items.size + o.unit.remainingItemCount }
            }
            15 -> {
                o as UnitHolder
                return FilteredCourseList(
                    courses = o.unit.items,
                    aggregations = o.unit.aggregations.toMutableList()
                ).apply { count = o.unit.items.size + o.unit.remainingItemCount }
            }
            // Emits a single 0L after o milliseconds on the computation scheduler, and then
            // completes.
            16 -> {
                o as Long
                return Flowable.timer(o, TimeUnit.MILLISECONDS, Schedulers.computation())
            }
            // The cast rejects any other input type, and the request itself is dropped in favour
            // of Unit.
            17 -> {
                o as MyCoursesRequest20
                return Unit
            }
            18 -> {
                o as Throwable
                // Only an HTTP 404 completes empty. Every other throwable, including
                // non-404 HTTP errors, is re-emitted as an error.
                return if (o is AppHttpException && o.code == 404) Flowable.empty<Any>() else
                    Flowable.error<Any>(o)
            }
            // Kind 19 wraps the terms in a one-time status with the flag false, while every
            // unlisted kind below sets it true.
            19 -> {
                o as Jul2016ToS
                return Consumable(TosStatus(o, false))
            }
            else -> {
                o as Jul2016ToS
                return Consumable(TosStatus(o, true))
            }
        }
    }

    /**
     * Only kind 4 forwards an event. Every other kind leaves the listener untouched.
     */
    override fun invoke(listener: Player.Listener) {
        when (kind) {
            4 -> listener.onRenderedFirstFrame()
            // The served player has no seek-processed callback left to call.
            else -> {}
        }
    }

    // Nothing to do once listener iteration has finished.
    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
    }

    // Each kind restores one of the player's bundleable types with that type's own creator.
    override fun fromBundle(bundle: Bundle): Bundleable {
        // Kinds not listed here, such as 13 to 16, 20 or 23, restore AudioAttributes, so a wrong
        // kind reads the bundle as audio attributes.
        return when (kind) {
            6 -> Format.CREATOR.fromBundle(bundle)
            7 -> HeartRating.CREATOR.fromBundle(bundle)
            8 -> MediaItem.CREATOR.fromBundle(bundle)
            9 -> MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle)
            10 -> LiveConfiguration.CREATOR.fromBundle(bundle)
            11 -> MediaMetadata.CREATOR.fromBundle(bundle)
            12 -> PercentageRating.CREATOR.fromBundle(bundle)
            // Rating type: 0 heart, 1 percentage, 2 star, 3 thumb
            17 -> Rating.CREATOR.fromBundle(bundle)
            // Kinds 18 and 19 restore the specific rating types directly, while kind 17 reads the
            // stored rating type to choose one.
            18 -> StarRating.CREATOR.fromBundle(bundle)
            19 -> ThumbRating.CREATOR.fromBundle(bundle)
            21 -> Timeline.Period.CREATOR.fromBundle(bundle)
            22 -> Timeline.Window.CREATOR.fromBundle(bundle)
            24 -> Tracks.Group.CREATOR.fromBundle(bundle)
            else -> AudioAttributes.CREATOR.fromBundle(bundle)
        }
    }

    /**
     * Kind 0 logs the failure at error level. Every other kind logs it only as a warning.
     */
    override fun onFailure(e: Exception) {
        when(kind) {
            0 -> {
                Timber.e(e)
            } else -> Timber.w(e)
        }
    }
}
