/*
 * Drives a screen through progress, content, empty and error states held in bindable booleans, and
 * saves and restores those four flags in a Bundle. load and refresh set the starting flags, then
 * hand the work to executeLoad along with a retry function. Subclasses report back through
 * showContentState, showEmptyContentState or onLoadError. One-off events go through a processor
 * and reach subscribers on the UI scheduler. A companion keeps one connectivity subscription
 * shared by every instance, which onCreate mirrors into each model's networkAvailable.
 */
package com.veltaren.android.commonui.viewmodel

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.ui.AbstractViewModel
import com.veltaren.android.commonui.rx.RxRestarter
import com.veltaren.android.commonui.rx.restartOnError
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.navigation.AppNavigator
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * View model with progress, content, empty and error states that can be persisted in a [Bundle].
 */
abstract class RxViewModel<T> : AbstractViewModel() {
    /**
     * Starts true so the screen shows progress before load runs; the other flags start false.
     */
    val showProgress = ObservableBoolean(true)
    val showContent = ObservableBoolean(false)
    val showEmptyState = ObservableBoolean(false)
    val showErrorState = ObservableBoolean(false)
    val showPullToRefreshSpinner = ObservableBoolean(false)

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * A PublishProcessor replays nothing, so events posted before anyone subscribes to events are
     * dropped.
     */
    private val eventsProcessor = PublishProcessor.create<T>()
    protected val restarter = RxRestarter()
    val events: Flowable<T>

    // Connectivity listener / updater.
    @JvmField
    val networkAvailable = ObservableBoolean(networkOnline.get())

    init {
        // hide() exposes only a Flowable, so callers cannot push into the processor, and delivery
        // moves to the UI scheduler.
        events = eventsProcessor.hide().observeOn(RxSchedulers.uiScheduler)
    }

    override fun restoreState(inState: Bundle) {
        super.restoreState(inState)

        // Each key must match the one written in saveState, and a missing key reads as false. The
        // pull-to-refresh flag is not saved.
        showProgress.set(inState.getBoolean("showProgress"))
        showContent.set(inState.getBoolean("showContent"))
        showEmptyState.set(inState.getBoolean("showEmptyState"))
        showErrorState.set(inState.getBoolean("showErrorState"))
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)

        outState.putBoolean("showProgress", showProgress.get())
        outState.putBoolean("showContent", showContent.get())
        outState.putBoolean("showEmptyState", showEmptyState.get())
        outState.putBoolean("showErrorState", showErrorState.get())
    }

    fun postEvent(event: T) {
        eventsProcessor.onNext(event)
    }

    /**
     * Ends both spinners, logs out with SESSION_EXPIRED when the failure is an HTTP 403, and calls
     * the onError hook last.
     */
    fun onLoadError(throwable: Exception) {
        Timber.d(throwable, " loading failed!" + javaClass.simpleName)
        hidePullToRefreshSpinner()
        showProgress.set(false)

        // The error state is only shown when no content is, so content already on screen stays
        // visible after a failed reload.
        if (!showContent.get()) {
            showErrorState.set(true)
        }
        (throwable as? HttpException)
                ?.takeIf { it.code() == 403 }
                ?.run { appNavigator.logout(context, AppNavigator.LogoutReason.SESSION_EXPIRED) }

        onError(throwable)
    }

    /**
     * Hides the progress spinner, pull to refresh spinner, hides the progress and content.
     */
    open fun hideLoadingState() {
        hidePullToRefreshSpinner()
        showProgress.set(false)
        showContent.set(false)
    }

    /**
     * Convenience method for first load methods on content screens with progress + content states.
     * most useful with [executeLoad].
     *
     * @return true if content or the empty state was already shown, false if a load was started.
     */
    fun load(): Boolean {
        // A screen that already has content or an empty state is not reloaded, for example after
        // restoreState.
        if (showContent.get() || showEmptyState.get()) {
            return true
        }

        showProgress.set(true)
        showContent.set(false)
        showEmptyState.set(false)
        showErrorState.set(false)

        // Passing ::load as the retry function means a retry reruns this check, so it reloads only
        // while neither content nor the empty state is shown.
        executeLoad(null, ::load)
        return false
    }

    open fun onError(throwable: Exception) {}

    open fun refresh(
        shouldShowProgress: Boolean = false,
        shouldShowPullToRefreshSpinner: Boolean = true,
        loadCompleteCallback: (() -> Unit)? = null
    ) {
        if(shouldShowProgress) {
            showProgress.set(true)
            showContent.set(false)
            showEmptyState.set(false)
            showErrorState.set(false)
        }

        showPullToRefreshSpinner.set(shouldShowPullToRefreshSpinner)
        // The retry lambda repeats the call with the same three arguments.
        executeLoad(loadCompleteCallback, {
            refresh(shouldShowProgress, shouldShowPullToRefreshSpinner, loadCompleteCallback)
        })
    }

    /**
     * The base body does nothing, so load and refresh start no work unless a subclass overrides
     * this.
     */
    open fun executeLoad(loadCompleteCallback: (() -> Unit)?, retryLoadFunction: () -> Any) {
    }

    /**
     * Hands the stream and its re-subscribing function to restartOnError with this model's
     * restarter, which onCreate starts.
     */
    fun <T> Maybe<T>.restartMaybe(originalSubscriber: () -> Any): Maybe<T> {
        return restartOnError(restarter, originalSubscriber)
    }

    fun <T> Single<T>.restartSingle(originalSubscriber: () -> Any): Single<T> {
        return restartOnError(restarter, originalSubscriber)
    }

    fun showContentState() {
        showProgress.set(false)
        showContent.set(true)
        showEmptyState.set(false)
        showErrorState.set(false)
    }

    fun showEmptyContentState() {
        showProgress.set(false)
        showContent.set(false)
        showEmptyState.set(true)
        showErrorState.set(false)
    }

    fun hidePullToRefreshSpinner() {
        showPullToRefreshSpinner.set(false)
        // Notify even when the value was already false.
        showPullToRefreshSpinner.notifyChange()
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // start() may return null; a returned Disposable is kept until destroy.
        restarter.start()?.addUntilDestroy()

        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback is registered only on networkOnline, so the sender is always that
                // ObservableBoolean.
                sender as ObservableBoolean
                networkAvailable.set(sender.get())
            }
        }
        networkOnline.addOnPropertyChangedCallback(callback)
        // networkOnline is static, so the callback is removed at destroy to stop it from holding
        // this model.
        Disposables.fromAction {
            networkOnline.removeOnPropertyChangedCallback(callback)
        }.addUntilDestroy()

    }

    private var networkSubscribed = false

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        // Resume increments and stop decrements; a flag pairs them so repeated resumes without a
        // stop count only once.
        if (!networkSubscribed) {
            networkSubscribed = true
            updateSubscription(subscriberCount + 1)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (networkSubscribed) {
            networkSubscribed = false
            updateSubscription(subscriberCount - 1)
        }
    }

    /**
     * Shared by every instance: subscriberCount is the number of models resumed and not yet
     * stopped.
     */
    companion object {
        @JvmField
        val networkOnline = ObservableBoolean(NetworkStatus.isConnected())
        private var networkDisposable = null as? Disposable?
        private var subscriberCount = 0

        /**
         * Example: two models resume, and the count goes to 1 (subscribe) then 2 (no change).
         * After both stop, the count reaches 0 and the subscription is disposed.
         */
        private fun updateSubscription(subscribers: Int) {
            if (subscribers == 0) {
                networkDisposable?.dispose()
                networkDisposable = null
            } else if (networkDisposable == null) {
                // Reads the current status first so networkOnline is fresh before the first update
                // arrives.
                networkOnline.set(NetworkStatus.isConnected())
                networkDisposable = NetworkStatus.connectivityUpdates
                        .observeOn(RxSchedulers.uiScheduler)
                        .subscribe { networkOnline.set(it.isConnected()) }
            }
            subscriberCount = subscribers
        }
    }
}
