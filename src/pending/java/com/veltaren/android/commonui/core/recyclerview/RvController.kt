package com.veltaren.android.commonui.core.recyclerview

import androidx.databinding.ObservableBoolean

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.veltaren.android.commonui.LoadingBindingModel_
import com.veltaren.android.commonui.core.util.MarkAsSeenListener
import com.veltaren.android.commonui.featured.DynamicWidthCarousel
import com.veltaren.android.commonui.featured.DynamicWidthCarouselModel_
import com.veltaren.android.commonui.util.LazyString

import kotlin.math.max
import kotlin.math.min

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

/**
 * Abstract controller housed in a [RvFragment], managing instances of [EpoxyModel].
 * Subclass this to implement model building.  See [com.veltaren.android.commonui.core.recyclerview.RvController.buildModels] for
 * more information.
 */
abstract class RvController(private val markAsSeenListener: MarkAsSeenListener? = null,
                            enableAsync: Boolean = true) : AsyncEpoxyController(enableAsync) {

    companion object {
        const val DEFAULT_LOAD_MORE_OFFSET = 3

        init {
            // Runs once when the companion is initialized and turns off the default snap helper
            // for every Carousel, not just this controller's.
            Carousel.setDefaultGlobalSnapHelperFactory(null)
        }
    }

    /**
     * Subclasses may override this; 0 means only the edge index itself triggers.
     */
    open val loadMoreOffset = DEFAULT_LOAD_MORE_OFFSET // How close to the edge of the list a bound model triggers loading more.

    var loadMoreListener: LoadMoreListener? = null
    var loadingMoreObservable = ObservableBoolean(false)
    /**
     * Set from the orientation by updateEmptyId, so it changes on rotation.
     */
    var emptyId = "0"

    enum class LoadMoreLocation { TOP, BOTTOM }

    // Applies the load more listener when the bound index is within loadMoreOffset of the given edge
    open fun <T : EpoxyModel<*>, U> loadMore(location : LoadMoreLocation, onBindReference: (OnModelBoundListener<T, DataBindingEpoxyModel.DataBindingHolder>) -> U, size: Int, index: Int) {
        // With offset 3 and size 10, indices 0..3 trigger; with size 2, min gives 2, so indices
        // 0..2 trigger.
        if (location == LoadMoreLocation.TOP && index <= min(loadMoreOffset, size)) {
            applyLoadMoreListener(onBindReference)
        } else if (location == LoadMoreLocation.BOTTOM && index >= max(size - loadMoreOffset, 0)) {
            applyLoadMoreListener(onBindReference)
        }
    }

    // Carousel variant: binds a listener that loads more when the index is within loadMoreOffset of the end
    open fun <T> loadMore(onBindReference: (OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel>) -> T, size: Int, index: Int) {
        // Same bottom-edge rule as the BOTTOM case, but for carousel models, whose listener calls
        // loadMore directly.
        if (index >= max(size - loadMoreOffset, 0)) {
            onBindReference(OnModelBoundListener { _, _, _ -> loadMore() })
        }
    }

    /**
     * Applies the load more listener.
     *
     * @param onBindReference Receives the listener that calls [loadMore] when the model is bound.
     */
    private fun <T : EpoxyModel<*>, U> applyLoadMoreListener(onBindReference: (OnModelBoundListener<T, DataBindingEpoxyModel.DataBindingHolder>) -> U) {
        onBindReference(OnModelBoundListener { _, _, _ -> loadMore() })
    }

    /**
     * Every time [buildModels] is called, it will reset the observable that is used
     * to make sure that we are no longer in the middle of a loading More request.
     */
    override fun buildModels() {
        // Subclasses must call super, otherwise the flag stays true and loadMore never requests
        // again.
        loadingMoreObservable.set(false)
    }

    /**
     * Loads more items if the [LoadMoreListener] handles it and automatically sets [loadingMoreObservable].
     */
    fun loadMore() {
        val listener = loadMoreListener ?: return
        // Allows at most one request per build cycle; the flag stays set until the next
        // buildModels clears it.
        if (listener.isLoading() && !loadingMoreObservable.get()) {
            loadingMoreObservable.set(true)
            loadMoreListener?.loadMore()
        }
    }

    /**
     * Adds a loading model through [showLoadingModel], but checks the [LoadMoreListener]
     * before adding a [LoadingBindingModel_], to avoid showing the Loading Model when
     * there are no more items to be loaded.
     *
     * @param force Skips the listener checks and always adds the Loading Model.
     */
    open fun loadingModel(force: Boolean = false) {
        // Without force, the model is added only when both checks return true; a null listener
        // adds nothing.
        if (!(force || (loadMoreListener?.isLoading() == true && loadMoreListener?.hasMoreItems() == true))) return
        showLoadingModel()
    }

    /**
     * Logs exceptions swallowed by the controller.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        super.onExceptionSwallowed(exception)
        Timber.e(exception)
    }

    open fun showLoadingModel() {
        val loadingModel = LoadingBindingModel_()
        loadingModel.setLoading()
        add(loadingModel)
    }

    open fun syncMarkAsSeen() {
        markAsSeenListener?.onAllItemsSeen()
    }

    /**
     * Creates an implementation of LazyString, which lazily converts an object
     * to a String using a given transformation lambda (required).
     */
    @JvmOverloads
    fun <T> T.toLazyString(defaultValue: String = "", toStringFunc: T.() -> String): LazyString {
        // toStringFunc is not run here; the LazyString holds the receiver and the lambda, with
        // defaultValue as its default.
        return LazyString(this, toStringFunc = { this.toStringFunc() }, defaultValue = defaultValue)
    }

    /**
     * Converts an Instant to a String using
     * the provided formatter and zoneId (optional, defaults to system default).
     * Returns null when the Instant is null.
     */
    @SuppressWarnings("HardCodedStringLiteral")
    fun Instant?.toLazyString(
        formatter: DateTimeFormatter,
        zoneId: ZoneId? = null
    ): LazyString? {
        // A null Instant yields null rather than a LazyString, so callers must handle the missing
        // value.
        if (this == null) return null

        // The zone is resolved when the string is produced, not when this is created.
        return LazyString(
            this,
            toStringFunc = {
                formatter.format(
                    ZonedDateTime.ofInstant(
                        this,
                        zoneId ?: ZoneId.systemDefault()
                    )
                )
            },
            defaultValue = ""
        )
    }

    // Stores the orientation as the empty id and rebuilds the models,
    // so that bindings are refreshed after the screen is rotated
    fun updateEmptyId(orientation: Int) {
        emptyId = "$orientation"

        // Requesting model re-build causes buildModels to be called
        requestModelBuild()
    }
}
