package app.callbacks

import android.net.Uri
import android.os.Bundle
import app.callbacks.n4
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
import com.google.android.exoplayer2.TracksInfo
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

// Shared implementation of several callback interfaces; [kind] selects which body runs.
class CallbackAdapter(val kind: Int) : Consumer<Any>, Function<Any, Any>,
    ListenerSet.Event<Player.Listener>,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>, Bundleable.Creator<Bundleable?>,
    OnFailureListener {
    override fun accept(o: Any) {
        (o as DrmSessionEventListener.EventDispatcher).d()
    }

    /**
     * Each branch casts o to the type it expects, so calling it with the wrong kind fails with a
     * ClassCastException.
     */
    override fun apply(o: Any): Any {
        when (kind) {
            0 -> {
                o as List<*>
                // Keeps only categories whose channelId is 0L. Categories built by kind 7 have 0L
                // when they are not in the content subscription.
                return o.filter { (it as CourseCategory).channelId == 0L }
            }
            1 -> {
                o as CurriculumRequest20
                // Emits page numbers starting at 2, one per full or partial block of 50 beyond the
                // first. For example, count 120 gives (119)/50 = 2, so pages 2 and 3. A count of 1
                // to 51 gives 0 and emits nothing. A count below -49 gives a negative length,
                // which Flowable.range rejects.
                return Flowable.range(2, (o.count - 1) / 50)
            }
            2 -> {
                o as NetworkState
                return o
            }
            3 -> {
                o as CurriculumEvent
                // Returns true only for CurriculumDownloadProgress events.
                return o is CurriculumDownloadProgress
            }
            4 -> {
                o as String
                // Parsing runs before the write, so a string that makes readValue throw is never
                // saved to prefs.
                val a = Experiments.lazyReader.value.readValue<ExperimentAssignments>(o)
                Experiments.prefs.putString("experiments", o)
                return a
            }
            5 -> {
                o as String
                // Parsing runs before the write, so a string that makes readValue throw is never
                // saved to prefs.
                val a = Variables.reader.value.readValue<VariableAssignments>(o)
                Variables.prefs.putString("variables", o)
                return a
            }
            6 -> {
                o as Unit
                // The Unit input is wrapped so that downstream code receives a Holder.
                return Holder(Unit)
            }
            7 -> {
                o as B2BCategoryList
                // Uncategorized entries are dropped first. distinctBy then keeps only the first
                // category for each title, so later duplicates never take a position number.
                val filteredCategories = o.categories
                    .filter { !it.isUncategorized }
                    .distinctBy { it.title }
                // countOfCourses receives the 1-based position after filtering and de-duplication,
                // not a course total. For example, three remaining categories get 1, 2 and 3.
                var index = 1
                return filteredCategories.map {
                    CourseCategory(
                        id = it.id,
                        categoryName = it.title,
                        channelId = if (it.isInContentSubscription) 1L else 0L,
                        countOfCourses = index++,
                        url = it.title
                    )
                }
            }
            8 -> {
                o as PagedResult<*>
                return o.results
            }
            9 -> {
                o as PagedResult<*>
                // Empty results take the Maybe.g() path, and a page with results is passed on
                // whole.
                return if (o.results.isEmpty()) Maybe.g() else Maybe.just(o)
            }
            10 -> {
                o as UnitHolder
                return FilteredCourseList(
                    courses = o.unit.items,
                    aggregations = o.unit.aggregations.toMutableList()
                ).apply { count = o.unit.items.size + o.unit.remainingItemCount }
            }
            11 -> {
                o as SearchSuggestionList
                return o.courseCategoryList
            }
            12 -> {
                // The input is ignored and a new empty list is returned.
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
            16 -> {
                o as Long
                return Flowable.G(o, TimeUnit.MILLISECONDS, Schedulers.a())
            }
            17 -> {
                o as MyCoursesRequest20
                // The request is discarded and only Unit is passed on.
                return Unit
            }
            18 -> {
                o as Throwable
                // Only an HTTP 404 takes the Flowable.l() path. Every other throwable, including
                // non-404 HTTP errors, is re-emitted as an error.
                return if (o is AppHttpException && o.code == 404) Flowable.l() else
                    Flowable.error(o)
            }
            19 -> {
                o as Jul2016ToS
                // Kind 19 builds the status with false, and every unlisted kind uses true.
                return Consumable(TosStatus(o, false))
            }
            else -> {
                o as Jul2016ToS
                return Consumable(TosStatus(o, true))
            }
        }
    }

    override fun invoke(o: Player.Listener) {
        when (kind) {
            4 -> o.I0()
            else -> o.g0()
        }
    }

    // Nothing to do once listener iteration has finished.
    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
    }

    override fun fromBundle(bundle: Bundle): Bundleable? {
        when (kind) {
            6 -> {
                val builder: Format.Builder = Format.Builder()
                if (bundle != null) {
                    // The class loader must be set before the getParcelable calls below, which
                    // read Metadata and DrmInitData from this bundle.
                    bundle.classLoader = BundleableUtil::class.java.classLoader
                }
                // Each field falls back to the matching field of Format.G when its key is absent.
                builder.a = bundle.getString(Format.c(0), Format.G.a)
                builder.b = bundle.getString(Format.c(1), Format.G.b)
                builder.c = bundle.getString(Format.c(2), Format.G.c)
                builder.d = bundle.getInt(Format.c(3), Format.G.d)
                builder.e = bundle.getInt(Format.c(4), Format.G.e)
                builder.f = bundle.getInt(Format.c(5), Format.G.f)
                builder.g = bundle.getInt(Format.c(6), Format.G.g)
                builder.h = bundle.getString(Format.c(7), Format.G.i)
                builder.i = bundle.getParcelable<Metadata>(Format.c(8)) ?: Format.G.j
                builder.j = bundle.getString(Format.c(9), Format.G.k)
                builder.k = bundle.getString(Format.c(10), Format.G.l)
                builder.l = bundle.getInt(Format.c(11), Format.G.m)
                val initialArray = mutableListOf<Any>()
                var i = 0
                // Initialization data is stored one array per key, Format.d(0), Format.d(1) and so
                // on. Reading stops at the first missing index, so a gap drops every later array.
                while (true) {
                    val array = bundle!!.getByteArray(Format.d(i))
                    if (array == null) break
                    initialArray.add(array)
                    i++
                }
                builder.m = initialArray as MutableList<ByteArray>
                builder.n = bundle.getParcelable<DrmInitData>(Format.c(13))
                builder.o = bundle.getLong(Format.c(14), Format.G.p)
                builder.p = bundle.getInt(Format.c(15), Format.G.q)
                builder.q = bundle.getInt(Format.c(16), Format.G.r)
                builder.r = bundle.getFloat(Format.c(17), Format.G.s)
                builder.s = bundle.getInt(Format.c(18), Format.G.t)
                builder.t = bundle.getFloat(Format.c(19), Format.G.u)
                builder.u = bundle.getByteArray(Format.c(20))
                builder.v = bundle.getInt(Format.c(21), Format.G.w)
                builder.w = bundle?.getBundle(Format.c(22))?.let { ColorInfo.f.fromBundle(it) as ColorInfo }
                builder.x = bundle.getInt(Format.c(23), Format.G.y)
                builder.y = bundle.getInt(Format.c(24), Format.G.z)
                builder.z = bundle.getInt(Format.c(25), Format.G.A)
                builder.A = bundle.getInt(Format.c(26), Format.G.B)
                builder.B = bundle.getInt(Format.c(27), Format.G.C)
                builder.C = bundle.getInt(Format.c(28), Format.G.D)
                builder.D = bundle.getInt(Format.c(29), Format.G.E)
                return Format(builder)
            }
            7 -> {
                // The stored rating type must be 0, the heart type, before any field is read.
                Assertions.b(bundle.getInt(HeartRating.a(0), -1) == 0)
                // The flag under key 1 decides between a rated heart, whose value is under key 2,
                // and an unrated one.
                return if (bundle.getBoolean(HeartRating.a(1), false))
                    HeartRating(bundle.getBoolean(HeartRating.a(2), false))
                else HeartRating() as Bundleable
            }
            8 -> {
                // The media id is read from key 0. Sub-bundles that are absent fall back to the
                // static defaults of their classes.
                val mediaId: String = bundle.getString(MediaItem.a(0), "")!!
                val liveConfigurationBundle: Bundle? = bundle.getBundle(MediaItem.a(1))
                val liveConfiguration: LiveConfiguration =
                    if (liveConfigurationBundle == null) LiveConfiguration.f
                    else LiveConfiguration.g.fromBundle(liveConfigurationBundle) as LiveConfiguration
                val mediaMetadataBundle: Bundle? = bundle.getBundle(MediaItem.a(2))
                val mediaMetadata: MediaMetadata =
                    if (mediaMetadataBundle == null) MediaMetadata.H
                    else MediaMetadata.I.fromBundle(mediaMetadataBundle) as MediaMetadata
                val clippingBundle: Bundle? = bundle.getBundle(MediaItem.a(3))
                val clippingProperties: MediaItem.ClippingProperties =
                    if (clippingBundle == null) MediaItem.ClippingProperties.g
                    else MediaItem.ClippingConfiguration.f.fromBundle(clippingBundle) as MediaItem.ClippingProperties
                // Only clipping, live configuration and metadata are restored. The third
                // constructor argument is always null here.
                return MediaItem(mediaId, clippingProperties, null, liveConfiguration, mediaMetadata)
            }
            9 -> {
                val builder = MediaItem.ClippingConfiguration.Builder()
                val startPositionMs: Long = bundle.getLong(
                    MediaItem.ClippingConfiguration.a(0),
                    0L
                )
                // The start position must not be negative.
                Assertions.b(startPositionMs >= 0)
                builder.a = startPositionMs
                val endPositionMs: Long = bundle.getLong(
                    MediaItem.ClippingConfiguration.a(1),
                    C.TIME_END_OF_SOURCE
                )
                // The end position may be negative only as C.TIME_END_OF_SOURCE, which is also the
                // default when the key is absent.
                Assertions.b(endPositionMs == C.TIME_END_OF_SOURCE || endPositionMs >= 0)
                builder.b = endPositionMs
                builder.c = bundle.getBoolean(MediaItem.ClippingConfiguration.a(2), false)
                builder.d = bundle.getBoolean(MediaItem.ClippingConfiguration.a(3), false)
                builder.e = bundle.getBoolean(MediaItem.ClippingConfiguration.a(4), false)
                return MediaItem.ClippingProperties(builder)
            }
            10 -> {
                // Every field has its own key. A missing key falls back to the same sentinel,
                // shared by all three longs and by both floats.
                return LiveConfiguration(
                    bundle.getLong(
                        LiveConfiguration.a(0),
                        -9223372036854775807L
                    ), bundle.getLong(
                        LiveConfiguration.a(1),
                        -9223372036854775807L
                    ), bundle.getLong(
                        LiveConfiguration.a(2),
                        -9223372036854775807L
                    ), bundle.getFloat(
                        LiveConfiguration.a(3),
                        -3.4028235E38f
                    ), bundle.getFloat(LiveConfiguration.a(4), -3.4028235E38f)
                ) as Bundleable
            }
            11 -> {
                val b = MediaMetadata.Builder()
                b.a = bundle.getCharSequence(MediaMetadata.a(0))
                b.b = bundle.getCharSequence(MediaMetadata.a(1))
                b.c = bundle.getCharSequence(MediaMetadata.a(2))
                b.d = bundle.getCharSequence(MediaMetadata.a(3))
                b.e = bundle.getCharSequence(MediaMetadata.a(4))
                b.f = bundle.getCharSequence(MediaMetadata.a(5))
                b.g = bundle.getCharSequence(MediaMetadata.a(6))
                b.h = bundle.getParcelable<Uri>(MediaMetadata.a(7))
                val array = bundle.getByteArray(MediaMetadata.a(10))
                // An absent key leaves the picture type null instead of getInt's 0, so "not set"
                // stays distinct from a stored 0.
                val pictureType =
                    if (bundle.containsKey(MediaMetadata.a(29)))
                        bundle.getInt(MediaMetadata.a(29))
                    else null
                // The bytes are cloned so the built metadata does not share the array held by the
                // bundle.
                b.k = if (array == null) null else array.clone()
                b.l = pictureType
                b.m = bundle.getParcelable<Uri>(MediaMetadata.a(11))
                b.x = bundle.getCharSequence(MediaMetadata.a(22))
                b.y = bundle.getCharSequence(MediaMetadata.a(23))
                b.z = bundle.getCharSequence(MediaMetadata.a(24))
                b.C = bundle.getCharSequence(MediaMetadata.a(27))
                b.D = bundle.getCharSequence(MediaMetadata.a(28))
                b.E = bundle.getCharSequence(MediaMetadata.a(30))
                b.F = bundle.getBundle(MediaMetadata.a(1000))
                // A key that is present but maps to null leaves the rating unset rather than
                // failing.
                if (bundle.containsKey(MediaMetadata.a(8))) {
                    val ratingBundle: Bundle? = bundle.getBundle(MediaMetadata.a(8))
                    if (ratingBundle != null) {
                        b.i = Rating.a.fromBundle(ratingBundle) as Rating
                    }
                }
                if (bundle.containsKey(MediaMetadata.a(9))) {
                    val ratingBundle: Bundle? = bundle.getBundle(MediaMetadata.a(9))
                    if (ratingBundle != null) {
                        b.j = Rating.a.fromBundle(ratingBundle) as Rating
                    }
                }
                // Each optional int or boolean is read only when its key exists, because getInt
                // and getBoolean would otherwise turn a missing value into 0 or false.
                if (bundle.containsKey(MediaMetadata.a(12))) {
                    b.n = bundle.getInt(MediaMetadata.a(12))
                }
                if (bundle.containsKey(MediaMetadata.a(13))) {
                    b.o = bundle.getInt(MediaMetadata.a(13))
                }
                if (bundle.containsKey(MediaMetadata.a(14))) {
                    b.p = bundle.getInt(MediaMetadata.a(14))
                }
                if (bundle.containsKey(MediaMetadata.a(15))) {
                    b.q = bundle.getBoolean(MediaMetadata.a(15))
                }
                if (bundle.containsKey(MediaMetadata.a(16))) {
                    b.r = bundle.getInt(MediaMetadata.a(16))
                }
                if (bundle.containsKey(MediaMetadata.a(17))) {
                    b.s = bundle.getInt(MediaMetadata.a(17))
                }
                if (bundle.containsKey(MediaMetadata.a(18))) {
                    b.t = bundle.getInt(MediaMetadata.a(18))
                }
                if (bundle.containsKey(MediaMetadata.a(19))) {
                    b.u = bundle.getInt(MediaMetadata.a(19))
                }
                if (bundle.containsKey(MediaMetadata.a(20))) {
                    b.v = bundle.getInt(MediaMetadata.a(20))
                }
                if (bundle.containsKey(MediaMetadata.a(21))) {
                    b.w = bundle.getInt(MediaMetadata.a(21))
                }
                if (bundle.containsKey(MediaMetadata.a(25))) {
                    b.A = bundle.getInt(MediaMetadata.a(25))
                }
                if (bundle.containsKey(MediaMetadata.a(26))) {
                    b.B = bundle.getInt(MediaMetadata.a(26))
                }
                return MediaMetadata(b)
            }
            12 -> {
                // The stored rating type must be 1, the percentage type. Integer.toString(n, 36)
                // forms the keys, so 0 gives "0" and 1 gives "1".
                Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 1)
                val percent: Float = bundle.getFloat(Integer.toString(1, 36), -1.0f)
                // A missing percent reads as -1.0f and yields an unrated PercentageRating.
                return if (percent == -1.0f) PercentageRating() else
                    PercentageRating(percent) as Bundleable
            }
            17 -> {
                // Rating type: 0 heart, 1 percentage, 2 star, 3 thumb
                return when (val ratingType = bundle.getInt(Integer.toString(0, 36), -1)) {
                    0 -> HeartRating.d.fromBundle(bundle)
                    1 -> PercentageRating.c.fromBundle(bundle)
                    2 -> StarRating.d.fromBundle(bundle)
                    3 -> ThumbRating.d.fromBundle(bundle)
                    else -> throw IllegalArgumentException("Unknown RatingType: $ratingType")
                } as Bundleable
            }
            18 -> {
                // The stored rating type must be 2. A missing maxStars defaults to 5, and a
                // missing star value of -1.0f yields an unrated rating with that maximum.
                Assertions.b(bundle.getInt(StarRating.a(0), -1) == 2)
                val maxStars: Int = bundle.getInt(StarRating.a(1), 5)
                val starRating: Float = bundle.getFloat(StarRating.a(2), -1.0f)
                return if (starRating == -1.0f) StarRating(maxStars) else
                    StarRating(
                        starRating,
                        maxStars
                    ) as Bundleable
            }
            19 -> {
                // The stored rating type must be 3. As with hearts, the flag under key 1 separates
                // rated from unrated.
                Assertions.b(bundle.getInt(ThumbRating.a(0), -1) == 3)
                return if (bundle.getBoolean(ThumbRating.a(1), false))
                    ThumbRating(bundle.getBoolean(ThumbRating.a(2), false))
                else ThumbRating() as Bundleable
            }
            21 -> {
                val windowIndex: Int = bundle.getInt(Timeline.Period.h(0), 0)
                val durationUs: Long = bundle.getLong(Timeline.Period.h(1), -9223372036854775807L)
                val positionInWindowUs: Long = bundle.getLong(Timeline.Period.h(2), 0L)
                val isPlaceholder: Boolean = bundle.getBoolean(Timeline.Period.h(3))
                val adPlaybackStateBundle: Bundle? = bundle.getBundle(Timeline.Period.h(4))
                // A missing ad bundle falls back to AdPlaybackState.g.
                val adPlaybackState = if (adPlaybackStateBundle != null)
                    AdPlaybackState.i.fromBundle(adPlaybackStateBundle) as AdPlaybackState
                else AdPlaybackState.g
                val period = Timeline.Period()
                // Both leading arguments are null, so only the window index, timing, ad state and
                // placeholder flag come from the bundle.
                period.i(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder)
                return period as Bundleable
            }
            22 -> {
                val mediaItemBundle: Bundle? = bundle.getBundle(Timeline.Window.b(1))
                // A missing media-item or live-configuration bundle leaves that field null rather
                // than defaulted.
                val mediaItem: MediaItem? =
                    if (mediaItemBundle != null) MediaItem.f.fromBundle(mediaItemBundle) as MediaItem else null
                val presentationStartTimeMs: Long =
                    bundle.getLong(Timeline.Window.b(2), -9223372036854775807L)
                val windowStartTimeMs: Long = bundle.getLong(Timeline.Window.b(3), -9223372036854775807L)
                val elapsedRealtimeEpochOffsetMs: Long =
                    bundle.getLong(Timeline.Window.b(4), -9223372036854775807L)
                val isSeekable: Boolean = bundle.getBoolean(Timeline.Window.b(5), false)
                val isDynamic: Boolean = bundle.getBoolean(Timeline.Window.b(6), false)
                val liveConfigurationBundle: Bundle? = bundle.getBundle(Timeline.Window.b(7))
                val liveConfiguration: LiveConfiguration? =
                    if (liveConfigurationBundle != null) LiveConfiguration.g.fromBundle(
                        liveConfigurationBundle
                    ) as LiveConfiguration else null
                val isPlaceholder: Boolean = bundle.getBoolean(Timeline.Window.b(8), false)
                val defaultPositionUs: Long = bundle.getLong(Timeline.Window.b(9), 0L)
                val durationUs: Long = bundle.getLong(Timeline.Window.b(10), -9223372036854775807L)
                val firstPeriodIndex: Int = bundle.getInt(Timeline.Window.b(11), 0)
                val lastPeriodIndex: Int = bundle.getInt(Timeline.Window.b(12), 0)
                val positionInFirstPeriodUs: Long = bundle.getLong(Timeline.Window.b(13), 0L)
                val window = Timeline.Window()
                window.c(
                    Timeline.Window.s,
                    mediaItem,
                    null,
                    presentationStartTimeMs,
                    windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs,
                    isSeekable,
                    isDynamic,
                    liveConfiguration,
                    defaultPositionUs,
                    durationUs,
                    firstPeriodIndex,
                    lastPeriodIndex,
                    positionInFirstPeriodUs
                )
                // The placeholder flag is set on its own because c(...) takes no placeholder
                // argument.
                window.l = isPlaceholder
                return window as Bundleable
            }
            24 -> {
                val trackGroupBundle: Bundle? = bundle.getBundle(TracksInfo.TrackGroupInfo.a(0))
                // A missing track-group bundle fails the !! with a NullPointerException, so that
                // entry is required.
                val trackGroup: TrackGroup = (if (trackGroupBundle == null) null
                else TrackGroup.e.fromBundle(trackGroupBundle) as TrackGroup)!!
                // A missing array is replaced by a zero-filled one sized by trackGroup.a.
                val supportedTypes: IntArray = MoreObjects.firstNonNull(
                    bundle.getIntArray(
                        TracksInfo.TrackGroupInfo.a(1)
                    ), IntArray(trackGroup.a)
                )
                val trackType: Int = bundle.getInt(TracksInfo.TrackGroupInfo.a(2), C.TRACK_TYPE_UNKNOWN)
                val trackSelected: BooleanArray = MoreObjects.firstNonNull(
                    bundle.getBooleanArray(
                        TracksInfo.TrackGroupInfo.a(3)
                    ), BooleanArray(trackGroup.a)
                )
                return TracksInfo.TrackGroupInfo(trackGroup,supportedTypes,trackType,trackSelected) as Bundleable
            }
            else -> {
                val builder: AudioAttributes.Builder =
                    AudioAttributes.Builder()
                // Only keys present in the bundle override the builder's defaults.
                if (bundle.containsKey(AudioAttributes.b(0))) {
                    builder.a = bundle.getInt(AudioAttributes.b(0))
                }
                if (bundle.containsKey(AudioAttributes.b(1))) {
                    builder.b = bundle.getInt(AudioAttributes.b(1))
                }
                if (bundle.containsKey(AudioAttributes.b(2))) {
                    builder.c = bundle.getInt(AudioAttributes.b(2))
                }
                if (bundle.containsKey(AudioAttributes.b(3))) {
                    builder.d = bundle.getInt(AudioAttributes.b(3))
                }
                if (bundle.containsKey(AudioAttributes.b(4))) {
                    builder.e = bundle.getInt(AudioAttributes.b(4))
                }
                return builder.a() as Bundleable
            }
        }
    }

    override fun onFailure(e: Exception) {
        when(kind) {
            0 -> {
                n4.a(e)
            } else -> n4.b(e)
        }
    }
}
